package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.models.ExternalClassPath;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Class for parsing a external classPath to model
 */

public class ComponentResolver {


    public static ExternalClassPath resolveComponentPath(String externalClassPath) {
        // Stays null when the JSON cannot be parsed.
        ExternalClassPath externalClassPathModel = null;
        Gson parser = new Gson();

        try {
            externalClassPathModel = parser.fromJson(externalClassPath, ExternalClassPath.class);
        } catch (JsonSyntaxException e) {
            AppLog.error(
                    "ComponentResolverUtil",
                    String.format("%s %s", "getComponentPathInfoObject", "Component mapper file is not valid!"));
        }

        return externalClassPathModel;
    }

    /**
     * Same as resolveComponentPath: the component mapper JSON as a model, null when it does not
     * parse.
     */
    public static ExternalClassPath fromJson(String externalClassPath) {
        return resolveComponentPath(externalClassPath);
    }
}
