package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * What the app writes during the run, in memory: named tables of JSON rows. Rows are the JSON
 * objects the handlers reply with (or build replies from) and are changed in place.
 */
public final class Store {

    private final Map<String, Table> tables = new HashMap<>();

    /**
     * The table of that name, created empty on first use; key is the field that holds each row's
     * id (e.g. "uid", "maid", "id").
     */
    public synchronized Table table(String name, String key) {
        return tables.computeIfAbsent(name, n -> new Table(key));
    }

    /**
     * Rows in the order they were inserted, each found by the text of its key field.
     */
    public static final class Table {

        private final String key;
        private final Map<String, JsonObject> rows = new LinkedHashMap<>();
        private long lastId;

        Table(String key) {
            this.key = key;
        }

        /**
         * Adds the row. A row without its key field gets the next number (as text); a row that has
         * one (seed rows) keeps it, and numbering goes on after the highest number seen.
         */
        public synchronized JsonObject insert(JsonObject row) {
            JsonElement id = row.get(key);
            String text;
            if (id == null || id.isJsonNull() || id.getAsString().isEmpty()) {
                text = String.valueOf(++lastId);
                row.addProperty(key, text);
            } else {
                text = id.getAsString();
                try {
                    lastId = Math.max(lastId, Long.parseLong(text));
                } catch (NumberFormatException ignored) {
                    // a key that is not a number does not take part in numbering
                }
            }
            rows.put(text, row);
            return row;
        }

        /** Inserts each row of a seed section. */
        public synchronized void insertAll(Iterable<JsonElement> seedRows) {
            for (JsonElement row : seedRows) {
                insert(row.getAsJsonObject());
            }
        }

        /** The row with that key, or null. */
        public synchronized JsonObject get(String id) {
            return id == null ? null : rows.get(id);
        }

        /** The first row that matches, or null. */
        public synchronized JsonObject find(Predicate<JsonObject> test) {
            for (JsonObject row : rows.values()) {
                if (test.test(row)) {
                    return row;
                }
            }
            return null;
        }

        /** The rows that match, in insertion order. */
        public synchronized List<JsonObject> list(Predicate<JsonObject> test) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : rows.values()) {
                if (test.test(row)) {
                    found.add(row);
                }
            }
            return found;
        }

        /** Every row, in insertion order. */
        public synchronized List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        /** Removes the row with that key; returns it, or null if there was none. */
        public synchronized JsonObject remove(String id) {
            return id == null ? null : rows.remove(id);
        }

        public synchronized int size() {
            return rows.size();
        }
    }

    /**
     * The field as text ("" when absent or null), for comparisons in handlers.
     */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * The field as a whole number (0 when absent, null or not a number).
     */
    public static int number(JsonObject row, String field) {
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
