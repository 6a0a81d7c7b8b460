/*
 * Holds compile-time constants for the cleaning tool.
 */
package app.tool;

public final class ToolConfig {

    public static final String TOOL_ID = "vipc.tool.clean";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_ENABLED = true;

}
