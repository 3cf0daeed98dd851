/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The theme downloads of
 * the stand-in: version_info.js and the resources zip, built in memory from the files in
 * stubs/bank-server/resources/bankserver/theme.
 */
package bankserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers the app's two theme GETs ({@code <fullUrl><themePath>version_info.js} and
 * {@code <fullUrl><themePath><fileName>}) and image GETs by file name. The zip holds
 * config/component_mapper.json, languages/&lt;lang&gt;/values.json, styles/properties.json and
 * images/&lt;density&gt;/*.png, as listed in theme/index.txt.
 */
final class Theme {

    static final String ZIP_NAME = "resources.zip";
    static final String MODIFIED_ON = "2024-06-01 12:00";
    private static final String THEME = Bank.ROOT + "theme/";
    /** Keys the app may look the version up by: the platform names, and the installed versionCode
     * ("1", the manifest's), which BasePathProvider.getPlatformKey() uses. */
    private static final String[] PLATFORM_KEYS = {"1", "android", "Android", "AndroidPhone", "androidphone", "ANDROID"};

    private Map<String, byte[]> files;
    private byte[] zip;

    /** The files of the theme tree, path in the zip -> content. */
    synchronized Map<String, byte[]> files() {
        if (files == null) {
            files = readIndex();
        }
        return files;
    }

    /** The resources zip. */
    synchronized byte[] zip() {
        if (zip == null) {
            zip = buildZip(files());
        }
        return zip;
    }

    /** version_info.js: the zip's file name and date under each platform key. */
    JsonObject versionInfo() {
        JsonObject info = new JsonObject();
        for (String key : PLATFORM_KEYS) {
            info.add(key, Json.obj("fileName", ZIP_NAME, "modifiedOn", MODIFIED_ON, "createdOn", MODIFIED_ON));
        }
        return info;
    }

    /** Answers a GET under any theme path. */
    Reply get(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("version_info.js")) {
            return Reply.json(versionInfo());
        }
        if (name.endsWith(".zip")) {
            return Reply.bytes(zip(), "application/zip");
        }
        byte[] file = find(path);
        if (file != null) {
            return Reply.bytes(file, contentType(name));
        }
        return Reply.error(404, "File not found: " + path, "NotFound");
    }

    /** A theme file by its path tail (e.g. images/mdpi/logo.png) or by file name alone. */
    private byte[] find(String path) {
        Map<String, byte[]> all = files();
        for (Map.Entry<String, byte[]> entry : all.entrySet()) {
            if (path.endsWith("/" + entry.getKey())) {
                return entry.getValue();
            }
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] image = all.get("images/" + name);
        if (image != null) {
            return image;
        }
        return null;
    }

    /**
     * Reads theme/index.txt. Lines: "path" (a file under theme/), "path = source" (content of
     * another theme file), "image name.png" (the placeholder image under images/), "icon name" (the menu icon files the app builds from a page's icon name).
     */
    private Map<String, byte[]> readIndex() {
        Map<String, byte[]> result = new LinkedHashMap<>();
        String index = Json.resource(THEME + "index.txt");
        if (index == null) {
            throw new IllegalStateException("bank-server resource missing: " + THEME + "index.txt");
        }
        byte[] placeholder = Json.resourceBytes(THEME + "placeholder.png");
        for (String raw : index.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("image ")) {
                addImage(result, line.substring(6).trim(), placeholder);
            } else if (line.startsWith("icon ")) {
                String icon = line.substring(5).trim();
                for (String file : new String[]{"ic_drawer_menu_" + icon, "ic_drawer_menu_" + icon + "_active",
                        "ic_bottom_menu_" + icon, "ic_bottom_menu_" + icon + "_active", icon + "_active",
                        icon + "_inactive", icon + "_popup_menu", icon}) {
                    addImage(result, file + ".png", placeholder);
                }
            } else {
                String target = line;
                String source = line;
                int eq = line.indexOf('=');
                if (eq > 0) {
                    target = line.substring(0, eq).trim();
                    source = line.substring(eq + 1).trim();
                }
                byte[] content = Json.resourceBytes(THEME + source);
                if (content == null) {
                    throw new IllegalStateException("bank-server theme file missing: " + source);
                }
                result.put(target, content);
            }
        }
        return result;
    }

    /** An image under images/ (the app falls back there from its density folder). */
    private static void addImage(Map<String, byte[]> result, String name, byte[] content) {
        result.put("images/" + name, content);
    }

    private static byte[] buildZip(Map<String, byte[]> files) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zipOut = new ZipOutputStream(out)) {
                java.util.Set<String> folders = new java.util.HashSet<>();
                for (Map.Entry<String, byte[]> file : files.entrySet()) {
                    String path = file.getKey();
                    // Folder entries first, for unzip code that creates folders from entries.
                    int slash = path.indexOf('/');
                    while (slash > 0) {
                        String folder = path.substring(0, slash + 1);
                        if (folders.add(folder)) {
                            zipOut.putNextEntry(new ZipEntry(folder));
                            zipOut.closeEntry();
                        }
                        slash = path.indexOf('/', slash + 1);
                    }
                    zipOut.putNextEntry(new ZipEntry(path));
                    zipOut.write(file.getValue());
                    zipOut.closeEntry();
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String contentType(String name) {
        String lower = Json.lower(name);
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".json") || lower.endsWith(".js")) {
            return "application/json; charset=utf-8";
        }
        if (lower.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }
}
