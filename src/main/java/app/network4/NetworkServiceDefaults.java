/*
 * Supplies a name: IQfqNetworkService's fully qualified class name, whatever instance is passed.
 */
package app.network4;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {

    public static String defaultGetName(IQfqNetworkService ignored) {
        return IQfqNetworkService.class.getName();
    }

}
