package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The content a new install sees, read from the data file at start (see AppServer for where it is
 * looked for and its layout). Sections are handed out as copies, so handlers may change what
 * they get.
 */
public final class SeedData {

    private static final String RELATIVE = "stubs/server/data.json";

    private final JsonObject root;
    private final String source;

    private SeedData(JsonObject root, String source) {
        this.root = root;
        this.source = source;
    }

    /**
     * Reads the data file, putting the server's address (e.g. "http://127.0.0.1:18089") where the
     * file says {host}.
     */
    static SeedData load(String host) {
        try {
            String text;
            String source;
            String property = System.getProperty("server.data");
            InputStream resource = AppServer.class.getResourceAsStream("/data.json");
            if (property != null && !property.isEmpty()) {
                source = property;
                text = new String(Files.readAllBytes(Paths.get(property)), StandardCharsets.UTF_8);
            } else if (resource != null) {
                source = "classpath:/data.json";
                text = read(resource);
            } else {
                Path file = find();
                source = file.toString();
                text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            }
            if (resource != null) {
                resource.close();
            }
            JsonObject root = new JsonParser().parse(text.replace("{host}", host)).getAsJsonObject();
            return new SeedData(root, source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * stubs/server/data.json under the working folder, or under a folder above the one these
     * classes were loaded from.
     */
    private static Path find() throws IOException {
        Path here = Paths.get(RELATIVE).toAbsolutePath();
        if (Files.isRegularFile(here)) {
            return here;
        }
        try {
            Path dir = Paths.get(AppServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve(RELATIVE);
                if (Files.isRegularFile(candidate)) {
                    return candidate;
                }
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no usable code location: only the working folder counts
        }
        throw new IOException("The server's data file was not found: give -Dserver.data=<path to "
                + RELATIVE + ">, put data.json on the class path, or start from the project folder");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * A copy of the section's rows; empty when the file has no such section.
     */
    public JsonArray array(String section) {
        JsonElement value = root.get(section);
        return value != null && value.isJsonArray() ? value.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** Where the data was read from. */
    public String source() {
        return source;
    }
}
