// Stand-in for the server API's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Object root;

	public FileConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			root = new Yaml().load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public List<String> getStringList(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		List<String> list = new ArrayList<String>();
		if (value instanceof List) {
			for (Object line : (List<?>) value) {
				// Unlike Bukkit, nulls and nested maps are added as text rather than skipped.
				list.add(String.valueOf(line));
			}
		}
		return list;
	}
}
