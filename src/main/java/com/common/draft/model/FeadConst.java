/*
 * Holds shared constants: default paging values, a depth count and the "publishStatus" key string.
 */
package com.common.draft.model;

public final class FeadConst {

    public static final int  DEF_PAGE_INDEX = 1;

    public static final int DEF_PAGE_SIZE = 9999;

    public static final int FILED_DEEP_COUNT = 3;

    public static final String PUBLISH_STATUS = "publishStatus";

}
