// Stand-in for Fabric Loader (not the real loader): the parts of the mod's fabric.mod.json that
// the stand-in reads.
package net.fabricmc.loader.impl.launch;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public record ModMetadata(String id, String version, List<String> provides, Map<String, List<String>> entrypoints, List<String> mixins) {
    public static ModMetadata read() throws IOException {
        try (InputStream in = ModMetadata.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IOException("fabric.mod.json not found on the class path");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ModMetadata.class);
        }
    }
}
