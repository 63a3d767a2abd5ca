package com.common.draft.model.ddo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Release header; the database assigns releaseId on insert.
 */
@Entity
@Table(name = "fead_release")
public class FeadReleaseDdo {

    /** 发布id */
    @Id
    @Column(name = "release_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long releaseId;

    /** 发布时间 */
    @Column(name = "release_time")
    private int releaseTime;

    /**
     * Sets the release id.
     *
     * @param releaseId the new release id
     */
    public void setReleaseId(long releaseId) {
        // The id comes from an identity column, so values set before the first save are replaced
        // by the generated one.
        this.releaseId = releaseId;
    }

    /**
     * Sets the release time.
     *
     * @param releaseTime the new release time
     */
    public void setReleaseTime(int releaseTime) {
        // Release time is stored as an int, so any value must fit in 32 bits.
        this.releaseTime = releaseTime;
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
     * Gets the release time.
     *
     * @return the release time
     */
    public int getReleaseTime() {
        return releaseTime;
    }

}
