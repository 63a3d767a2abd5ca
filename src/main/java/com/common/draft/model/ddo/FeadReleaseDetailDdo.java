package com.common.draft.model.ddo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Release detail; releaseId is this table's own identity key, not a reference.
 */
@Entity
@Table(name = "fead_release_detail")
public class FeadReleaseDetailDdo {

    /** 发布id */
    @Id
    @Column(name = "release_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long releaseId;

    /** 分类类型 */
    @Column(name = "category_type")
    private int categoryType;

    /** 分类值 */
    @Column(name = "category_value")
    private long categoryValue;

    /** 版本 */
    @Column(name = "version")
    private long version;

    /**
     * Sets the release id.
     *
     * @param releaseId the new release id
     */
    public void setReleaseId(long releaseId) {
        // Because releaseId is generated here, a detail row never takes its id from a
        // FeadReleaseDdo by itself, and a value set before insert is overwritten.
        this.releaseId = releaseId;
    }

    /**
     * Sets the category type.
     *
     * @param categoryType the new category type
     */
    public void setCategoryType(int categoryType) {
        // Held as an int here, while FeadVersionDdo keeps category type as a long.
        this.categoryType = categoryType;
    }

    /**
     * Sets the category value.
     *
     * @param categoryValue the new category value
     */
    public void setCategoryValue(long categoryValue) {
        this.categoryValue = categoryValue;
    }

    /**
     * Sets the version.
     *
     * @param version the new version
     */
    public void setVersion(long version) {
        // Holds a version number of the same long type as FeadVersionDdo's version key.
        this.version = version;
    }

    /**
     * Gets the release id.
     *
     * @return the release id
     */
    public long getReleaseId() {
        return releaseId;
    }

    /**
     * Gets the category type.
     *
     * @return the category type
     */
    public int getCategoryType() {
        return categoryType;
    }

    /**
     * Gets the category value.
     *
     * @return the category value
     */
    public long getCategoryValue() {
        return categoryValue;
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    public long getVersion() {
        return version;
    }

}
