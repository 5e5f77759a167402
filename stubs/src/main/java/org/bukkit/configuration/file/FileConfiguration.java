/* Stand-in for the Bukkit API (the Minecraft server's plugin API): a YAML configuration read by dotted path, falling back to its defaults. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;
    private final FileConfiguration defaults;

    private FileConfiguration(Map<?, ?> values, FileConfiguration defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** Reads the YAML text (UTF-8) at the address; where there is none, the configuration is empty. */
    public static FileConfiguration load(URL source, FileConfiguration defaults) throws IOException {
        Object values = null;
        if (source != null) {
            try (InputStream in = source.openStream()) {
                values = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        return new FileConfiguration(values instanceof Map ? (Map<?, ?>) values : new LinkedHashMap<>(), defaults);
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    /** The text of the value, whatever its kind (true gives "true"), or null where there is none. */
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /** The number, or 0 where there is none. */
    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** Writes this configuration's own values, not its defaults, as YAML in UTF-8. */
    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(values, out);
        }
    }
}
