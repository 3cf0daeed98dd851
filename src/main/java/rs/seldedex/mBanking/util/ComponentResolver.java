package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.models.ExternalClassPath;

import c.b.c.f_2;
import c.b.c.t;

/**
 * Class for parsing a external classPath to model
 */

public class ComponentResolver {


    public static ExternalClassPath resolveComponentPath(String externalClassPath) {
        // Stays null when the JSON cannot be parsed.
        ExternalClassPath externalClassPathModel = null;
        f_2 parser = new f_2();

        try {
            externalClassPathModel = parser.i(externalClassPath, ExternalClassPath.class);
        } catch (t e) {
            AppLog.error(
                    "ComponentResolverUtil",
                    String.format("%s %s", "getComponentPathInfoObject", "Component mapper file is not valid!"));
        }

        return externalClassPathModel;
    }
}
