/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.rootcheck;

/**
 * Where {@link RootDetector} looks: the XPath expressions into its decrypted check configuration
 * and the system paths, file names and keys it reads. The configuration is an XML document of this
 * shape:
 *
 * <pre>
 * &lt;checks version="15"&gt;
 *   &lt;packages&gt;&lt;package&gt;com.example.su&lt;/package&gt;&lt;/packages&gt;
 *   &lt;processNames&gt;&lt;name&gt;daemonsu&lt;/name&gt;&lt;/processNames&gt;
 *   &lt;binaryPaths&gt;&lt;path&gt;/system/xbin/su&lt;/path&gt;&lt;/binaryPaths&gt;
 *   &lt;buildTags&gt;&lt;tag&gt;test-keys&lt;/tag&gt;&lt;/buildTags&gt;
 *   &lt;commands&gt;&lt;command&gt;&lt;line&gt;which su&lt;/line&gt;&lt;exit&gt;0&lt;/exit&gt;&lt;/command&gt;&lt;/commands&gt;
 *   &lt;matchingProperties&gt;&lt;property&gt;&lt;name&gt;ro.debuggable&lt;/name&gt;&lt;value&gt;1&lt;/value&gt;&lt;/property&gt;&lt;/matchingProperties&gt;
 *   &lt;containedProperties&gt;&lt;property&gt;&lt;name&gt;ro.build.tags&lt;/name&gt;&lt;value&gt;test&lt;/value&gt;&lt;/property&gt;&lt;/containedProperties&gt;
 *   &lt;permissions&gt;&lt;permission&gt;android.permission.ACCESS_SUPERUSER&lt;/permission&gt;&lt;/permissions&gt;
 *   &lt;readablePaths&gt;&lt;path&gt;/data&lt;/path&gt;&lt;/readablePaths&gt;
 *   &lt;writablePaths&gt;&lt;path&gt;/system&lt;/path&gt;&lt;/writablePaths&gt;
 * &lt;/checks&gt;
 * </pre>
 */
public final class RootConfig {

    private RootConfig() {
    }

    /** The configuration's version, read as a number. */
    public static String getVersionXPath() {
        return "/checks/@version";
    }

    /** Package-name prefixes of superuser apps (also matched against stack frames and processes). */
    public static String getPackagesXPath() {
        return "/checks/packages/package";
    }

    /** Process names of superuser daemons. */
    public static String getProcessNamesXPath() {
        return "/checks/processNames/name";
    }

    /** Full paths of superuser binaries; a trailing '*' allows numbered variants. */
    public static String getBinaryPathsXPath() {
        return "/checks/binaryPaths/path";
    }

    /** Suffix of binaries that are also looked for with "-1" ... "-10" before it. */
    public static String getBinarySuffix() {
        return ".apk";
    }

    /** Build tags of test builds. */
    public static String getBuildTagsXPath() {
        return "/checks/buildTags/tag";
    }

    /** Commands (first child: command line, last child: the exit value that reveals root). */
    public static String getCommandsXPath() {
        return "/checks/commands/command";
    }

    /** System properties (first child: name, last child: value) that must not equal the value. */
    public static String getMatchingPropertiesXPath() {
        return "/checks/matchingProperties/property";
    }

    /** System properties (first child: name, last child: value) that must not contain the value. */
    public static String getContainedPropertiesXPath() {
        return "/checks/containedProperties/property";
    }

    /** Permissions that only superuser apps declare. */
    public static String getPermissionsXPath() {
        return "/checks/permissions/permission";
    }

    /** Paths that an app can only read on a rooted device. */
    public static String getReadablePathsXPath() {
        return "/checks/readablePaths/path";
    }

    /** Paths that an app can only write on a rooted device. */
    public static String getWritablePathsXPath() {
        return "/checks/writablePaths/path";
    }

    /** The class holding the system property getter. */
    public static String getPropertiesClassName() {
        return "android.os.SystemProperties";
    }

    /** Its static getter taking the property name. */
    public static String getPropertyGetterName() {
        return "get";
    }

    /** The directory of the per-process entries. */
    public static String getProcDirectory() {
        return "/proc";
    }

    /** The start of a process's entry path, before its id. */
    public static String getProcPath() {
        return "/proc/";
    }

    /** The process status file, after the id. */
    public static String getStatusFileName() {
        return "/status";
    }

    /** The process name file, after the id. */
    public static String getProcessNameFileName() {
        return "/cmdline";
    }

    /** Status line holding the process id. */
    public static String getPidKey() {
        return "Pid:";
    }

    /** Status line holding the id compared with the app processes: the parent process id. */
    public static String getUidKey() {
        return "PPid:";
    }

    /** Status line whose last value is 0 for a process running as root: the user ids. */
    public static String getRootUidKey() {
        return "Uid:";
    }
}
