// Stand-in for the Trustlook virus-scan SDK (com.trustlook.sdk): the region of the scan service.
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
