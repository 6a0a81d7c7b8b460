// Stand-in for the Trustlook virus-scan SDK (com.trustlook.sdk): the category of a scanned web address,
// indexed by the number the scan reports.
package com.trustlook.sdk.urlscan;

public enum CatType {
    UNKNOWN, SAFE, PHISHING, MALWARE
}
