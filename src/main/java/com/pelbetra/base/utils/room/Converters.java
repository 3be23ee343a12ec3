/*
 * Room picks each converter by its parameter and return types, so every Java type used in
 * Community needs exactly one pair, and the two halves must undo each other or values change on
 * the way back. One Gson instance does all the JSON work; the date pair is the only one that maps
 * to a number.
 */
package com.pelbetra.base.utils.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbetra.base.models.CommunitySetting;
import com.pelbetra.base.models.CustomField;
import com.pelbetra.base.models.Customer;
import com.pelbetra.base.models.DiscoverPage;
import com.pelbetra.base.models.MediaAsset;
import com.pelbetra.base.models.MenuItem;

import org.joda.time.DateTime;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Room type converters for the structured columns of Community. Each `fromX` turns a value into
 * the text stored in its column, as JSON, and the matching `toX` reads it back. Null stays null
 * both ways. Dates are stored as epoch millis, with 0 for an unset time.
 */
public class Converters {
  /**
   * Gson holds no per-call state, so one static instance serves every column and thread.
   */
  private static final Gson GSON = new Gson();

  private static String toJson(Object value) {
    return value == null ? null : GSON.toJson(value);
  }

  /**
   * The generic return lets each caller's declared type drive the cast; JSON text that does not
   * fit the type makes Gson throw.
   */
  private static <T> T fromJson(String json, Type type) {
    return json == null ? null : GSON.fromJson(json, type);
  }

  @TypeConverter
  public static String fromMediaAsset(MediaAsset value) {
    return toJson(value);
  }

  @TypeConverter
  public static MediaAsset toMediaAsset(String value) {
    return fromJson(value, MediaAsset.class);
  }

  @TypeConverter
  public static String fromTranslations(Map<String, Map<String, String>> value) {
    return toJson(value);
  }

  @TypeConverter
  public static Map<String, Map<String, String>> toTranslations(String value) {
    // The anonymous TypeToken subclass keeps the full generic type, so Gson rebuilds inner maps of
    // strings instead of guessing their types from the JSON.
    return fromJson(value, new TypeToken<Map<String, Map<String, String>>>() {}.getType());
  }

  @TypeConverter
  public static String fromAssets(Map<String, MediaAsset> value) {
    return toJson(value);
  }

  @TypeConverter
  public static Map<String, MediaAsset> toAssets(String value) {
    return fromJson(value, new TypeToken<Map<String, MediaAsset>>() {}.getType());
  }

  @TypeConverter
  public static long longFromDateTime(DateTime value) {
    // Example: a DateTime at 1700000000000 ms becomes 1700000000000, and null becomes 0.
    return value == null ? 0 : value.getMillis();
  }

  @TypeConverter
  public static DateTime dateTimeFromLong(long value) {
    // 0 is read as no time, so an instant exactly at the epoch also reads back as null.
    return value == 0 ? null : new DateTime(value);
  }

  @TypeConverter
  public static String fromStringMap(Map<String, String> value) {
    // Serves settings, integrations, routes and sso alike; a one-entry map of theme to dark is
    // stored as {"theme":"dark"}.
    return toJson(value);
  }

  @TypeConverter
  public static Map<String, String> toStringMap(String value) {
    return fromJson(value, new TypeToken<Map<String, String>>() {}.getType());
  }

  @TypeConverter
  public static String fromMenuItems(List<MenuItem> value) {
    return toJson(value);
  }

  @TypeConverter
  public static List<MenuItem> toMenuItems(String value) {
    return fromJson(value, new TypeToken<List<MenuItem>>() {}.getType());
  }

  @TypeConverter
  public static String fromDiscoverPages(List<DiscoverPage> value) {
    return toJson(value);
  }

  @TypeConverter
  public static List<DiscoverPage> toDiscoverPages(String value) {
    return fromJson(value, new TypeToken<List<DiscoverPage>>() {}.getType());
  }

  @TypeConverter
  public static String fromBooleanMap(Map<String, Boolean> value) {
    return toJson(value);
  }

  @TypeConverter
  public static Map<String, Boolean> toBooleanMap(String value) {
    // Gson reads JSON true and false into Boolean objects, so values can be compared with
    // Boolean.TRUE.
    return fromJson(value, new TypeToken<Map<String, Boolean>>() {}.getType());
  }

  @TypeConverter
  public static String fromCustomer(Customer value) {
    return toJson(value);
  }

  @TypeConverter
  public static Customer toCustomer(String value) {
    return fromJson(value, Customer.class);
  }

  @TypeConverter
  public static String fromCommunitySetting(CommunitySetting value) {
    return toJson(value);
  }

  @TypeConverter
  public static CommunitySetting toCommunitySetting(String value) {
    return fromJson(value, CommunitySetting.class);
  }

  /**
   * Singular in name, it converts the whole customFields list.
   */
  @TypeConverter
  public static String fromCustomField(List<CustomField> value) {
    return toJson(value);
  }

  @TypeConverter
  public static List<CustomField> toCustomField(String value) {
    return fromJson(value, new TypeToken<List<CustomField>>() {}.getType());
  }
}
