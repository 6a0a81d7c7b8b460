package com.client.sdk.core.model.request;

/**
 * A share the web tab was asked for and keeps while the permission page it needs is open (request
 * code 17); nothing in the app builds one yet, so the tab only ever holds none.
 */
public class ShareRequest {
}
