// Stand-in for the device-risk SDK (net.security.device): the token of a device check that ReportApi
// verifies; the callers read none of its members.
package net.security.device.api;

public class SecurityToken {
}
