// Stand-in for LitePal (org.litepal.LitePal): a small ORM entry point over android.database.sqlite
// offering initialize(), where(...) queries and findAll(); it also holds the shared table/row logic.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Unlike LitePal, this stub reads no litepal.xml: the database name is fixed, there is no version
 * or mapping list, and a table is created on a model's first use with CREATE TABLE IF NOT EXISTS,
 * so an existing table keeps its old columns where LitePal would upgrade the schema when the
 * configured version rises.
 */
public class LitePal {
    private static final String DB_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    /** Keeps the application context; the database is opened lazily on first use. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) app = context;
        if (app != appContext && database != null) {
            if (database.isOpen()) database.close();
            database = null;
        }
        appContext = app;
    }

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) return new FluentQuery(null, null);
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        return new FluentQuery(conditions[0], args.length == 0 ? null : args);
    }

    /** All rows of the model's table, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    // ---- internals; insertRow, updateRow and deleteRow serve LitePalSupport ----

    static synchronized SQLiteDatabase database() {
        if (database == null || !database.isOpen()) {
            if (appContext == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            database = appContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            createdTables.clear();
        }
        return database;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Returns the database with the model's table created if needed. */
    static synchronized SQLiteDatabase tableFor(Class<?> modelClass) {
        SQLiteDatabase db = database();
        if (!createdTables.contains(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                    .append(tableName(modelClass))
                    .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(modelClass)) {
                sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
            createdTables.add(modelClass);
        }
        return db;
    }

    /** Mapped fields: non-static, non-transient declared fields up to (excluding) LitePalSupport. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null) continue;
                String key = f.getName().toLowerCase(Locale.ROOT);
                // A field named id is skipped here, so saves and queries never fill it in, whereas
                // LitePal assigns such a field the row id.
                if (key.equals("id") || !seen.add(key)) continue; // id is the primary key column
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    /**
     * Only numbers, booleans and strings map to a column here; a field of any other type, such as
     * a java.util.Date, which LitePal stores, is left out of the table and never saved or read.
     */
    static String sqlType(Class<?> t) {
        if (t == Long.class || t == long.class || t == Integer.class || t == int.class
                || t == Short.class || t == short.class || t == Boolean.class || t == boolean.class) {
            return "INTEGER";
        }
        if (t == Double.class || t == double.class || t == Float.class || t == float.class) return "REAL";
        if (t == String.class) return "TEXT";
        return null;
    }

    static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                String name = f.getName();
                Object v = f.get(model);
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, ((Boolean) v) ? 1 : 0);
                else if (v instanceof Long) values.put(name, (Long) v);
                else if (v instanceof Integer) values.put(name, (Integer) v);
                else if (v instanceof Short) values.put(name, (Short) v);
                else if (v instanceof Double) values.put(name, (Double) v);
                else if (v instanceof Float) values.put(name, (Float) v);
                else values.put(name, (String) v);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Inserts the model as a new row; returns the new id or -1. */
    public static long insertRow(LitePalSupport model) {
        SQLiteDatabase db = tableFor(model.getClass());
        long id = db.insert("\"" + tableName(model.getClass()) + "\"", "id", toValues(model));
        if (id > 0) model.assignBaseObjId(id);
        return id;
    }

    /** Updates the stored row with the given id; returns rows updated. */
    public static int updateRow(LitePalSupport model, long id) {
        SQLiteDatabase db = tableFor(model.getClass());
        ContentValues values = toValues(model);
        if (values.size() == 0) values.put("id", id);
        return db.update("\"" + tableName(model.getClass()) + "\"", values, "id = ?",
                new String[] {String.valueOf(id)});
    }

    /** Deletes the row with the given id; returns rows deleted. */
    public static int deleteRow(LitePalSupport model, long id) {
        SQLiteDatabase db = tableFor(model.getClass());
        int rows = db.delete("\"" + tableName(model.getClass()) + "\"", "id = ?",
                new String[] {String.valueOf(id)});
        model.assignBaseObjId(0);
        return rows;
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        SQLiteDatabase db = tableFor(modelClass);
        List<Field> fields = columns(modelClass);
        String[] projection = new String[fields.size() + 1];
        projection[0] = "id";
        for (int i = 0; i < fields.size(); i++) projection[i + 1] = "\"" + fields.get(i).getName() + "\"";
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query("\"" + tableName(modelClass) + "\"", projection, where, args,
                null, null, "id", limit);
        try {
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (int i = 0; i < fields.size(); i++) {
                    readColumn(cursor, i + 1, fields.get(i), model);
                }
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(0));
                result.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static void readColumn(Cursor c, int i, Field f, Object model) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) f.set(model, null);
            return;
        }
        Object v;
        if (t == Long.class || t == long.class) v = c.getLong(i);
        else if (t == Integer.class || t == int.class) v = c.getInt(i);
        else if (t == Short.class || t == short.class) v = c.getShort(i);
        else if (t == Double.class || t == double.class) v = c.getDouble(i);
        else if (t == Float.class || t == float.class) v = c.getFloat(i);
        else if (t == Boolean.class || t == boolean.class) v = c.getLong(i) != 0;
        else v = c.getString(i);
        f.set(model, v);
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
