package com.common.draft.model.ddo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 版本信息抽象
 */
@Data
@Entity
@Table(name = "fead_version")
public class FeadVersionDdo {

    /** 版本 */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long version;

    /** 分类类型 */
    @Column(name = "category_type")
    private long categoryType;

    /** 分类值 */
    @Column(name = "category_value")
    private long categoryValue;

    /** 版本名 */
    @Column(name = "version_name")
    private String versionName;

    /** 版本状态 */
    @Column(name = "version_status")
    private int versionStatus;

}
