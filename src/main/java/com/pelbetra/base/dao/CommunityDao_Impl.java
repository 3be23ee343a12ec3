/*
 * Stores Community objects in the SQLite table communities through Room and maps each of the 37
 * columns to and from the object's fields. The constructor builds three statement adapters:
 * insert-or-replace, delete by id and update-or-replace by id. It also builds two shared
 * statements, one that deletes by a raw id and one that clears the current flag. Every write
 * method runs its statement inside its own transaction, and the finally block always closes that
 * transaction. The read methods return RxJava types whose callables run the SELECT only when a
 * subscriber arrives, rebuild each row with the Converters helpers, and close the cursor before
 * returning. The current column is the state that several methods share: writes set it from
 * isCurrent(), clearCurrentCommunities sets it to 0, and getCurrentCommunity and
 * getCurrentCommunityAsList read the row that holds 1.
 */
package com.pelbetra.base.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbetra.base.models.Community;
import com.pelbetra.base.utils.room.Converters;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public or package-private method overrides one declared by CommunityDao, and all of them
 * work through the single RoomDatabase passed to the constructor. Callers depend only on the
 * abstract type and never construct this class themselves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityDao_Impl extends CommunityDao {
  // Every transaction, shared statement and cursor query in this class runs against this database.
  // getCurrentCommunityAsList also relies on its invalidation tracking to know when to query
  // again.
  private final RoomDatabase __db;

  // The constructor creates this adapter once and the DAO reuses it for every insert. It binds all
  // 37 columns of a Community in the same order as the column list in its INSERT.
  private final EntityInsertionAdapter<Community> __insertionAdapterOfCommunity;

  // This adapter reads only the id of the Community it is given. Every other field of the passed
  // object is ignored, so a stale copy still deletes the right row.
  private final EntityDeletionOrUpdateAdapter<Community> __deletionAdapterOfCommunity;

  // This adapter rewrites every column of the row whose id matches. It binds 38 arguments: 37 SET
  // values plus the id used in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Community> __updateAdapterOfCommunity;

  // This compiled DELETE is shared so that callers holding only an id string can remove a row
  // without building a Community first.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // This reusable UPDATE clears the current flag on every flagged row in one statement.
  private final SharedSQLiteStatement __preparedStmtOfClearCurrentCommunities;

  // No SQL is compiled here. Room compiles each statement lazily, from createQuery, the first time
  // that statement is acquired, so building this DAO is cheap.
  public CommunityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each insert goes through this adapter. Its createQuery text and its bind method must stay in
    // step column by column.
    this.__insertionAdapterOfCommunity = new EntityInsertionAdapter<Community>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that collides with an existing row on a unique constraint,
        // such as a primary key, deletes that row and writes the new one, so insert also acts as
        // an upsert. The 37 placeholders match bind indexes 1 to 37 below, in order.
        return "INSERT OR REPLACE INTO `communities` (`id`,`name`,`description`,`accentColorHex`,`icon`,`translations`,`assets`,`termsUpdatedAt`,`open`,`multi`,`hasMembership`,`hasActiveBaseSubscription`,`forcedTermsOfService`,`settings`,`integrations`,`routes`,`menuItems`,`discoverPages`,`paidAffordances`,`androidAppId`,`socialSharing`,`newMemberNotifications`,`allowVerifiedUsers`,`brandless`,`hasGroup`,`helpCenterUrl`,`marketingUrl`,`domain`,`slug`,`ancestry`,`ancestryDepth`,`sso`,`billingCustomer`,`billingCommunitySetting`,`customFields`,`customFieldsVersion`,`current`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are matched by number, not by name. Adding, removing or reordering a column
      // therefore means changing this binding, the INSERT column list, the UPDATE SET list and
      // each cursor mapping below together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Community value) {
        // id is read as a public field, not through a getter. A null id is bound as SQL NULL
        // rather than causing an exception here.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getAccentColorHex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccentColorHex());
        }
        // Structured values are turned into strings by Converters before binding. When a converter
        // returns null, the column is stored as NULL, so the matching to* method on the read side
        // receives null from getString.
        final String _tmp = Converters.fromMediaAsset(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Translations and assets each use their own converter pair. The string a from* method
        // writes must be one that the matching to* method can parse back.
        final String _tmp_1 = Converters.fromTranslations(value.getTranslations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.fromAssets(value.getAssets());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // This value is bound as a plain long with no null branch, so the column is never written
        // as NULL. Whatever longFromDateTime returns is stored as is, and dateTimeFromLong
        // reverses it on every read.
        final long _tmp_3 = Converters.longFromDateTime(value.getTermsUpdatedAt());
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        // Booleans are stored as the integers 1 or 0. Every reader in this class treats any
        // nonzero value as true.
        _tmp_4 = value.isOpen() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isMulti() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.hasMembership() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.hasActiveBaseSubscription() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.hasForcedTermsOfService() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        // settings, integrations, routes and sso all pass through fromStringMap, so all four
        // columns share one string format and are read back with toStringMap.
        final String _tmp_9 = Converters.fromStringMap(value.getSettings());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_9);
        }
        final String _tmp_10 = Converters.fromStringMap(value.getIntegrations());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_10);
        }
        final String _tmp_11 = Converters.fromStringMap(value.getRoutes());
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_11);
        }
        final String _tmp_12 = Converters.fromMenuItems(value.getMenuItems());
        if (_tmp_12 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_12);
        }
        final String _tmp_13 = Converters.fromDiscoverPages(value.getDiscoverPages());
        if (_tmp_13 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_13);
        }
        // Paid affordances use the boolean-map converter, not fromStringMap, and they come back
        // through toBooleanMap.
        final String _tmp_14 = Converters.fromBooleanMap(value.getPaidAffordances());
        if (_tmp_14 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_14);
        }
        // androidAppId, like the other plain text fields, is copied unchanged, and null becomes
        // NULL.
        if (value.getAndroidAppId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAndroidAppId());
        }
        final int _tmp_15;
        // Some booleans come from get* accessors and others from is* or has* accessors. All of
        // them are stored the same way, as 1 or 0.
        _tmp_15 = value.getSocialSharing() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getNewMemberNotifications() ? 1 : 0;
        stmt.bindLong(22, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getAllowVerifiedUsers() ? 1 : 0;
        stmt.bindLong(23, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isBrandless() ? 1 : 0;
        stmt.bindLong(24, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getHasGroup() ? 1 : 0;
        stmt.bindLong(25, _tmp_19);
        // The URL, domain, slug and ancestry strings are stored exactly as the getters return
        // them, with no trimming or validation.
        if (value.getHelpCenterUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHelpCenterUrl());
        }
        if (value.getMarketingUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMarketingUrl());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDomain());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSlug());
        }
        if (value.getAncestry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAncestry());
        }
        // ancestryDepth is bound directly as a number with no null branch, so this column always
        // holds a number. The readers load it back with getInt.
        stmt.bindLong(31, value.getAncestryDepth());
        final String _tmp_20 = Converters.fromStringMap(value.getSso());
        if (_tmp_20 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_20);
        }
        // The two billing values each have their own converter, and each is stored as NULL
        // whenever its converter returns null.
        final String _tmp_21 = Converters.fromCustomer(value.getBillingCustomer());
        if (_tmp_21 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_21);
        }
        final String _tmp_22 = Converters.fromCommunitySetting(value.getBillingCommunitySetting());
        if (_tmp_22 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_22);
        }
        // customFields goes through a converter, while customFieldsVersion next to it is stored as
        // a plain string.
        final String _tmp_23 = Converters.fromCustomField(value.getCustomFields());
        if (_tmp_23 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_23);
        }
        if (value.getCustomFieldsVersion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomFieldsVersion());
        }
        final int _tmp_24;
        // current is the last of the 37 bindings. Writing a Community whose isCurrent() is true
        // does not touch the flag on any other row.
        _tmp_24 = value.isCurrent() ? 1 : 0;
        stmt.bindLong(37, _tmp_24);
      }
    };
    // Both delete(Community) and deleteAll use this adapter. It binds a single argument per
    // object.
    this.__deletionAdapterOfCommunity = new EntityDeletionOrUpdateAdapter<Community>(__db) {
      @Override
      public String createQuery() {
        // The backticked id here and the unquoted id in the other queries name the same column.
        return "DELETE FROM `communities` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Community value) {
        // A null id binds NULL, and id = NULL is never true in SQLite, so such an object deletes
        // nothing and counts 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // update(Community) uses this adapter. It touches only an existing row and never adds one.
    this.__updateAdapterOfCommunity = new EntityDeletionOrUpdateAdapter<Community>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies to the UPDATE itself: if the new values collide with a different row
        // on a unique constraint, SQLite deletes that other row instead of failing. The SET id and
        // the WHERE id both come from value.id, so an update cannot move a row to a new id.
        return "UPDATE OR REPLACE `communities` SET `id` = ?,`name` = ?,`description` = ?,`accentColorHex` = ?,`icon` = ?,`translations` = ?,`assets` = ?,`termsUpdatedAt` = ?,`open` = ?,`multi` = ?,`hasMembership` = ?,`hasActiveBaseSubscription` = ?,`forcedTermsOfService` = ?,`settings` = ?,`integrations` = ?,`routes` = ?,`menuItems` = ?,`discoverPages` = ?,`paidAffordances` = ?,`androidAppId` = ?,`socialSharing` = ?,`newMemberNotifications` = ?,`allowVerifiedUsers` = ?,`brandless` = ?,`hasGroup` = ?,`helpCenterUrl` = ?,`marketingUrl` = ?,`domain` = ?,`slug` = ?,`ancestry` = ?,`ancestryDepth` = ?,`sso` = ?,`billingCustomer` = ?,`billingCommunitySetting` = ?,`customFields` = ?,`customFieldsVersion` = ?,`current` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Community value) {
        // Indexes 1 to 37 repeat the insert binding exactly, and only index 38 is new. Any column
        // change must be made in both adapters.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getAccentColorHex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccentColorHex());
        }
        final String _tmp = Converters.fromMediaAsset(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = Converters.fromTranslations(value.getTranslations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.fromAssets(value.getAssets());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // termsUpdatedAt is converted the same way as on insert, so an update leaves the stored
        // form unchanged for an unchanged date.
        final long _tmp_3 = Converters.longFromDateTime(value.getTermsUpdatedAt());
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOpen() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isMulti() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.hasMembership() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.hasActiveBaseSubscription() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.hasForcedTermsOfService() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final String _tmp_9 = Converters.fromStringMap(value.getSettings());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_9);
        }
        final String _tmp_10 = Converters.fromStringMap(value.getIntegrations());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_10);
        }
        final String _tmp_11 = Converters.fromStringMap(value.getRoutes());
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_11);
        }
        final String _tmp_12 = Converters.fromMenuItems(value.getMenuItems());
        if (_tmp_12 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_12);
        }
        final String _tmp_13 = Converters.fromDiscoverPages(value.getDiscoverPages());
        if (_tmp_13 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_13);
        }
        final String _tmp_14 = Converters.fromBooleanMap(value.getPaidAffordances());
        if (_tmp_14 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_14);
        }
        if (value.getAndroidAppId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAndroidAppId());
        }
        final int _tmp_15;
        _tmp_15 = value.getSocialSharing() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getNewMemberNotifications() ? 1 : 0;
        stmt.bindLong(22, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getAllowVerifiedUsers() ? 1 : 0;
        stmt.bindLong(23, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isBrandless() ? 1 : 0;
        stmt.bindLong(24, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getHasGroup() ? 1 : 0;
        stmt.bindLong(25, _tmp_19);
        if (value.getHelpCenterUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHelpCenterUrl());
        }
        if (value.getMarketingUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMarketingUrl());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDomain());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSlug());
        }
        if (value.getAncestry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAncestry());
        }
        // The depth is written unconditionally here as well, so an update always overwrites the
        // stored number.
        stmt.bindLong(31, value.getAncestryDepth());
        final String _tmp_20 = Converters.fromStringMap(value.getSso());
        if (_tmp_20 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_20);
        }
        final String _tmp_21 = Converters.fromCustomer(value.getBillingCustomer());
        if (_tmp_21 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_21);
        }
        final String _tmp_22 = Converters.fromCommunitySetting(value.getBillingCommunitySetting());
        if (_tmp_22 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_22);
        }
        final String _tmp_23 = Converters.fromCustomField(value.getCustomFields());
        if (_tmp_23 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_23);
        }
        if (value.getCustomFieldsVersion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomFieldsVersion());
        }
        final int _tmp_24;
        _tmp_24 = value.isCurrent() ? 1 : 0;
        stmt.bindLong(37, _tmp_24);
        // Index 38 fills the WHERE clause with the same id as index 1. For example, id "a" is
        // bound as "a" at both 1 and 38, so only the row already keyed "a" changes. A Community
        // with no stored row updates 0 rows.
        if (value.id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.id);
        }
      }
    };
    // Only delete(String) uses this shared statement. Acquire and release must stay paired around
    // each use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This query matches on the same id column as the deletion adapter, but it takes its
        // argument from a plain string.
        final String _query = "DELETE FROM `communities` WHERE id = ?";
        return _query;
      }
    };
    // Only clearCurrentCommunities uses this shared statement, and it has no placeholders to bind.
    this.__preparedStmtOfClearCurrentCommunities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE current = 1 clause limits the write to rows holding exactly 1. Rows already at
        // 0 are not rewritten.
        final String _query = "UPDATE `communities` SET current = 0 WHERE current = 1";
        return _query;
      }
    };
  }

  // Returns the SQLite row id that Room reports for the row just written.
  @Override
  public long insert(final Community item) {
    // This is Room's guard that rejects a blocking call coming from a coroutine context tied to a
    // suspending transaction. Each write method in this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the write, so a throw from binding or a converter skips
    // setTransactionSuccessful and endTransaction rolls the work back. If the caller is already
    // inside a transaction, this one nests in it, and a failure here also makes the outer one roll
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCommunity.insertAndReturnId(item);
      // This call must come after the write and before return. Marking the transaction successful
      // is what lets endTransaction commit instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs in finally on both the success and exception paths, so the transaction always
      // ends with either a commit or a rollback.
      __db.endTransaction();
    }
  }

  // All items are written inside one transaction, so a failure on any item also undoes the items
  // already inserted. The returned ids follow the list order, and an empty list gives an empty
  // array.
  @Override
  public long[] insertAll(final List<Community> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCommunity.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows matched the object's id. The result is 0 when no stored row has that id
  // or the id is null.
  @Override
  public int delete(final Community object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0, and this single handle call is the only thing that adds to it.
      _total +=__deletionAdapterOfCommunity.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per item and sums the counts. For example, three objects
  // of which two are stored return 2. An empty collection returns 0 but still opens and commits a
  // transaction.
  @Override
  public int deleteAll(final Collection<Community> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCommunity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. The result is 0 when no row has the object's id, and
  // unlike insert, nothing is added in that case.
  @Override
  public int update(final Community item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCommunity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike delete(Community), this method binds its argument before the transaction begins, on a
  // statement taken from the shared cache.
  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free and otherwise compiles a fresh
    // one. The release in finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true, so delete(null) removes 0 rows and
    // returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction, inside finally, so the statement is returned even
      // when the delete throws. Without it, the cached statement would stay marked as busy and
      // every later call would compile a new one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // This method is package-private, so only code in this package can call it, and it discards the
  // update count. It only clears the flag: no row is marked current until a later insert or update
  // writes a Community whose isCurrent() is true. A getCurrentCommunity run between the two calls
  // fails with EmptyResultSetException.
  @Override
  void clearCurrentCommunities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCurrentCommunities.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is not needed, so the return value of executeUpdateDelete is
      // dropped. The call can match zero rows when nothing is flagged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCurrentCommunities.release(_stmt);
    }
  }

  // The id is bound now, at call time, but the query runs only when the returned Maybe is
  // subscribed. Each subscription runs it again with the same bound id.
  @Override
  public Maybe<Community> findById(final String id) {
    final String _sql = "SELECT * FROM `communities` WHERE id = ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The object goes
    // back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as completion without a value. A missing row
    // therefore gives an empty Maybe, not an error.
    return Maybe.fromCallable(new Callable<Community>() {
      @Override
      public Community call() throws Exception {
        // The query runs on the subscribing thread, with no cursor copy and no cancellation
        // signal. Room's main-thread check applies there, so callers usually subscribe on a
        // background scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name, and getColumnIndexOrThrow throws
          // IllegalArgumentException for any missing one before a row is read. SELECT * makes the
          // indexes follow the table's real column order, which is why they are resolved here and
          // not fixed in advance.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAccentColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "accentColorHex");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfTermsUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUpdatedAt");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "multi");
          final int _cursorIndexOfHasMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMembership");
          final int _cursorIndexOfHasActiveBaseSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveBaseSubscription");
          final int _cursorIndexOfForcedTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedTermsOfService");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "integrations");
          final int _cursorIndexOfRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "routes");
          final int _cursorIndexOfMenuItems = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItems");
          final int _cursorIndexOfDiscoverPages = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverPages");
          final int _cursorIndexOfPaidAffordances = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAffordances");
          final int _cursorIndexOfAndroidAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppId");
          final int _cursorIndexOfSocialSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharing");
          final int _cursorIndexOfNewMemberNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "newMemberNotifications");
          final int _cursorIndexOfAllowVerifiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVerifiedUsers");
          final int _cursorIndexOfBrandless = CursorUtil.getColumnIndexOrThrow(_cursor, "brandless");
          final int _cursorIndexOfHasGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGroup");
          final int _cursorIndexOfHelpCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpCenterUrl");
          final int _cursorIndexOfMarketingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingUrl");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAncestry = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestry");
          final int _cursorIndexOfAncestryDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestryDepth");
          final int _cursorIndexOfSso = CursorUtil.getColumnIndexOrThrow(_cursor, "sso");
          final int _cursorIndexOfBillingCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCustomer");
          final int _cursorIndexOfBillingCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCommunitySetting");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfCustomFieldsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsVersion");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          // _result is assigned exactly once, in one branch or the other, which the final modifier
          // enforces.
          final Community _result;
          // moveToFirst returns false on an empty cursor. LIMIT 1 means at most one row is ever
          // present to read.
          if(_cursor.moveToFirst()) {
            _result = new Community();
            // getString returns null for a NULL column, and that null is passed as is to the
            // setter or to the to* converter.
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setAccentColorHex(_cursor.getString(_cursorIndexOfAccentColorHex));
            _result.setIcon(Converters.toMediaAsset(_cursor.getString(_cursorIndexOfIcon)));
            _result.setTranslations(Converters.toTranslations(_cursor.getString(_cursorIndexOfTranslations)));
            _result.setAssets(Converters.toAssets(_cursor.getString(_cursorIndexOfAssets)));
            // The long is read back and turned into a date by dateTimeFromLong, the inverse of
            // longFromDateTime on the write side.
            _result.setTermsUpdatedAt(Converters.dateTimeFromLong(_cursor.getLong(_cursorIndexOfTermsUpdatedAt)));
            final boolean _tmpOpen;
            // A stored 1 reads as true and 0 reads as false. Any other integer also reads as true,
            // because the test is != 0.
            _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
            _result.setOpen(_tmpOpen);
            final boolean _tmpMulti;
            _tmpMulti = _cursor.getInt(_cursorIndexOfMulti) != 0;
            _result.setMulti(_tmpMulti);
            final boolean _tmpHasMembership;
            _tmpHasMembership = _cursor.getInt(_cursorIndexOfHasMembership) != 0;
            _result.setHasMembership(_tmpHasMembership);
            final boolean _tmpHasActiveBaseSubscription;
            _tmpHasActiveBaseSubscription = _cursor.getInt(_cursorIndexOfHasActiveBaseSubscription) != 0;
            _result.setHasActiveBaseSubscription(_tmpHasActiveBaseSubscription);
            final boolean _tmpForcedTermsOfService;
            _tmpForcedTermsOfService = _cursor.getInt(_cursorIndexOfForcedTermsOfService) != 0;
            _result.setForcedTermsOfService(_tmpForcedTermsOfService);
            // These three string maps share toStringMap, matching fromStringMap on the write side.
            _result.setSettings(Converters.toStringMap(_cursor.getString(_cursorIndexOfSettings)));
            _result.setIntegrations(Converters.toStringMap(_cursor.getString(_cursorIndexOfIntegrations)));
            _result.setRoutes(Converters.toStringMap(_cursor.getString(_cursorIndexOfRoutes)));
            _result.setMenuItems(Converters.toMenuItems(_cursor.getString(_cursorIndexOfMenuItems)));
            _result.setDiscoverPages(Converters.toDiscoverPages(_cursor.getString(_cursorIndexOfDiscoverPages)));
            _result.setPaidAffordances(Converters.toBooleanMap(_cursor.getString(_cursorIndexOfPaidAffordances)));
            _result.setAndroidAppId(_cursor.getString(_cursorIndexOfAndroidAppId));
            final boolean _tmpSocialSharing;
            _tmpSocialSharing = _cursor.getInt(_cursorIndexOfSocialSharing) != 0;
            _result.setSocialSharing(_tmpSocialSharing);
            final boolean _tmpNewMemberNotifications;
            _tmpNewMemberNotifications = _cursor.getInt(_cursorIndexOfNewMemberNotifications) != 0;
            _result.setNewMemberNotifications(_tmpNewMemberNotifications);
            final boolean _tmpAllowVerifiedUsers;
            _tmpAllowVerifiedUsers = _cursor.getInt(_cursorIndexOfAllowVerifiedUsers) != 0;
            _result.setAllowVerifiedUsers(_tmpAllowVerifiedUsers);
            final boolean _tmpBrandless;
            _tmpBrandless = _cursor.getInt(_cursorIndexOfBrandless) != 0;
            _result.setBrandless(_tmpBrandless);
            final boolean _tmpHasGroup;
            _tmpHasGroup = _cursor.getInt(_cursorIndexOfHasGroup) != 0;
            _result.setHasGroup(_tmpHasGroup);
            _result.setHelpCenterUrl(_cursor.getString(_cursorIndexOfHelpCenterUrl));
            _result.setMarketingUrl(_cursor.getString(_cursorIndexOfMarketingUrl));
            _result.setDomain(_cursor.getString(_cursorIndexOfDomain));
            _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _result.setAncestry(_cursor.getString(_cursorIndexOfAncestry));
            // The depth is read with getInt, matching the numeric value that bindLong wrote.
            _result.setAncestryDepth(_cursor.getInt(_cursorIndexOfAncestryDepth));
            _result.setSso(Converters.toStringMap(_cursor.getString(_cursorIndexOfSso)));
            _result.setBillingCustomer(Converters.toCustomer(_cursor.getString(_cursorIndexOfBillingCustomer)));
            _result.setBillingCommunitySetting(Converters.toCommunitySetting(_cursor.getString(_cursorIndexOfBillingCommunitySetting)));
            _result.setCustomFields(Converters.toCustomField(_cursor.getString(_cursorIndexOfCustomFields)));
            _result.setCustomFieldsVersion(_cursor.getString(_cursorIndexOfCustomFieldsVersion));
            final boolean _tmpCurrent;
            _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent) != 0;
            // current is read the same way as the other flags, so the object's isCurrent()
            // reflects the stored integer.
            _result.setCurrent(_tmpCurrent);
          } else {
            // With no row, this null makes the Maybe complete empty.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception from a converter or a missing column
          // still frees it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected. The Maybe can
      // be subscribed any number of times, and each run needs the bound statement to be intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The mapping is the same as in findById, but the lookup uses the slug column. If several rows
  // share a slug, LIMIT 1 returns one of them with no ORDER BY to decide which.
  @Override
  public Maybe<Community> findBySlug(final String slug) {
    final String _sql = "SELECT * FROM `communities` WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null slug binds NULL, and slug = NULL matches nothing, so the Maybe completes empty.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    return Maybe.fromCallable(new Callable<Community>() {
      @Override
      public Community call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are resolved by name again on every subscription, and a missing column
          // fails the subscription with IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAccentColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "accentColorHex");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfTermsUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUpdatedAt");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "multi");
          final int _cursorIndexOfHasMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMembership");
          final int _cursorIndexOfHasActiveBaseSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveBaseSubscription");
          final int _cursorIndexOfForcedTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedTermsOfService");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "integrations");
          final int _cursorIndexOfRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "routes");
          final int _cursorIndexOfMenuItems = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItems");
          final int _cursorIndexOfDiscoverPages = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverPages");
          final int _cursorIndexOfPaidAffordances = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAffordances");
          final int _cursorIndexOfAndroidAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppId");
          final int _cursorIndexOfSocialSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharing");
          final int _cursorIndexOfNewMemberNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "newMemberNotifications");
          final int _cursorIndexOfAllowVerifiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVerifiedUsers");
          final int _cursorIndexOfBrandless = CursorUtil.getColumnIndexOrThrow(_cursor, "brandless");
          final int _cursorIndexOfHasGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGroup");
          final int _cursorIndexOfHelpCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpCenterUrl");
          final int _cursorIndexOfMarketingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingUrl");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAncestry = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestry");
          final int _cursorIndexOfAncestryDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestryDepth");
          final int _cursorIndexOfSso = CursorUtil.getColumnIndexOrThrow(_cursor, "sso");
          final int _cursorIndexOfBillingCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCustomer");
          final int _cursorIndexOfBillingCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCommunitySetting");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfCustomFieldsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsVersion");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final Community _result;
          // When a slug matches, the whole row is copied field by field into a new Community,
          // exactly as findById does.
          if(_cursor.moveToFirst()) {
            _result = new Community();
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setAccentColorHex(_cursor.getString(_cursorIndexOfAccentColorHex));
            _result.setIcon(Converters.toMediaAsset(_cursor.getString(_cursorIndexOfIcon)));
            _result.setTranslations(Converters.toTranslations(_cursor.getString(_cursorIndexOfTranslations)));
            _result.setAssets(Converters.toAssets(_cursor.getString(_cursorIndexOfAssets)));
            // The date goes through the same long conversion as in findById, so both finders
            // return equal objects for the same row.
            _result.setTermsUpdatedAt(Converters.dateTimeFromLong(_cursor.getLong(_cursorIndexOfTermsUpdatedAt)));
            final boolean _tmpOpen;
            _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
            _result.setOpen(_tmpOpen);
            final boolean _tmpMulti;
            _tmpMulti = _cursor.getInt(_cursorIndexOfMulti) != 0;
            _result.setMulti(_tmpMulti);
            final boolean _tmpHasMembership;
            _tmpHasMembership = _cursor.getInt(_cursorIndexOfHasMembership) != 0;
            _result.setHasMembership(_tmpHasMembership);
            final boolean _tmpHasActiveBaseSubscription;
            _tmpHasActiveBaseSubscription = _cursor.getInt(_cursorIndexOfHasActiveBaseSubscription) != 0;
            _result.setHasActiveBaseSubscription(_tmpHasActiveBaseSubscription);
            final boolean _tmpForcedTermsOfService;
            _tmpForcedTermsOfService = _cursor.getInt(_cursorIndexOfForcedTermsOfService) != 0;
            _result.setForcedTermsOfService(_tmpForcedTermsOfService);
            _result.setSettings(Converters.toStringMap(_cursor.getString(_cursorIndexOfSettings)));
            _result.setIntegrations(Converters.toStringMap(_cursor.getString(_cursorIndexOfIntegrations)));
            _result.setRoutes(Converters.toStringMap(_cursor.getString(_cursorIndexOfRoutes)));
            _result.setMenuItems(Converters.toMenuItems(_cursor.getString(_cursorIndexOfMenuItems)));
            _result.setDiscoverPages(Converters.toDiscoverPages(_cursor.getString(_cursorIndexOfDiscoverPages)));
            _result.setPaidAffordances(Converters.toBooleanMap(_cursor.getString(_cursorIndexOfPaidAffordances)));
            _result.setAndroidAppId(_cursor.getString(_cursorIndexOfAndroidAppId));
            final boolean _tmpSocialSharing;
            _tmpSocialSharing = _cursor.getInt(_cursorIndexOfSocialSharing) != 0;
            _result.setSocialSharing(_tmpSocialSharing);
            final boolean _tmpNewMemberNotifications;
            _tmpNewMemberNotifications = _cursor.getInt(_cursorIndexOfNewMemberNotifications) != 0;
            _result.setNewMemberNotifications(_tmpNewMemberNotifications);
            final boolean _tmpAllowVerifiedUsers;
            _tmpAllowVerifiedUsers = _cursor.getInt(_cursorIndexOfAllowVerifiedUsers) != 0;
            _result.setAllowVerifiedUsers(_tmpAllowVerifiedUsers);
            final boolean _tmpBrandless;
            _tmpBrandless = _cursor.getInt(_cursorIndexOfBrandless) != 0;
            _result.setBrandless(_tmpBrandless);
            final boolean _tmpHasGroup;
            _tmpHasGroup = _cursor.getInt(_cursorIndexOfHasGroup) != 0;
            _result.setHasGroup(_tmpHasGroup);
            _result.setHelpCenterUrl(_cursor.getString(_cursorIndexOfHelpCenterUrl));
            _result.setMarketingUrl(_cursor.getString(_cursorIndexOfMarketingUrl));
            _result.setDomain(_cursor.getString(_cursorIndexOfDomain));
            _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _result.setAncestry(_cursor.getString(_cursorIndexOfAncestry));
            _result.setAncestryDepth(_cursor.getInt(_cursorIndexOfAncestryDepth));
            _result.setSso(Converters.toStringMap(_cursor.getString(_cursorIndexOfSso)));
            _result.setBillingCustomer(Converters.toCustomer(_cursor.getString(_cursorIndexOfBillingCustomer)));
            _result.setBillingCommunitySetting(Converters.toCommunitySetting(_cursor.getString(_cursorIndexOfBillingCommunitySetting)));
            _result.setCustomFields(Converters.toCustomField(_cursor.getString(_cursorIndexOfCustomFields)));
            _result.setCustomFieldsVersion(_cursor.getString(_cursorIndexOfCustomFieldsVersion));
            final boolean _tmpCurrent;
            _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent) != 0;
            _result.setCurrent(_tmpCurrent);
          } else {
            // No matching slug leaves null, so the Maybe completes without a value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the value and the exception paths.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike the finders, an absent row is an error here. The Single fails with
  // EmptyResultSetException because a Single cannot emit null.
  @Override
  public Single<Community> getCurrentCommunity() {
    final String _sql = "SELECT * FROM `communities` WHERE current = 1 LIMIT 1";
    // The query has no placeholders, so the pooled object is acquired for zero arguments and needs
    // no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on each subscription and emits one value or one error.
    // It does not watch the table, so later changes to current are not pushed to the subscriber.
    return RxRoom.createSingle(new Callable<Community>() {
      @Override
      public Community call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAccentColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "accentColorHex");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfTermsUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUpdatedAt");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "multi");
          final int _cursorIndexOfHasMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMembership");
          final int _cursorIndexOfHasActiveBaseSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveBaseSubscription");
          final int _cursorIndexOfForcedTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedTermsOfService");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "integrations");
          final int _cursorIndexOfRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "routes");
          final int _cursorIndexOfMenuItems = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItems");
          final int _cursorIndexOfDiscoverPages = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverPages");
          final int _cursorIndexOfPaidAffordances = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAffordances");
          final int _cursorIndexOfAndroidAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppId");
          final int _cursorIndexOfSocialSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharing");
          final int _cursorIndexOfNewMemberNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "newMemberNotifications");
          final int _cursorIndexOfAllowVerifiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVerifiedUsers");
          final int _cursorIndexOfBrandless = CursorUtil.getColumnIndexOrThrow(_cursor, "brandless");
          final int _cursorIndexOfHasGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGroup");
          final int _cursorIndexOfHelpCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpCenterUrl");
          final int _cursorIndexOfMarketingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingUrl");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAncestry = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestry");
          final int _cursorIndexOfAncestryDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestryDepth");
          final int _cursorIndexOfSso = CursorUtil.getColumnIndexOrThrow(_cursor, "sso");
          final int _cursorIndexOfBillingCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCustomer");
          final int _cursorIndexOfBillingCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCommunitySetting");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfCustomFieldsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsVersion");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final Community _result;
          // If more than one row holds current = 1, LIMIT 1 takes one of them without any
          // ordering.
          if(_cursor.moveToFirst()) {
            _result = new Community();
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setAccentColorHex(_cursor.getString(_cursorIndexOfAccentColorHex));
            _result.setIcon(Converters.toMediaAsset(_cursor.getString(_cursorIndexOfIcon)));
            _result.setTranslations(Converters.toTranslations(_cursor.getString(_cursorIndexOfTranslations)));
            _result.setAssets(Converters.toAssets(_cursor.getString(_cursorIndexOfAssets)));
            _result.setTermsUpdatedAt(Converters.dateTimeFromLong(_cursor.getLong(_cursorIndexOfTermsUpdatedAt)));
            final boolean _tmpOpen;
            _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
            _result.setOpen(_tmpOpen);
            final boolean _tmpMulti;
            _tmpMulti = _cursor.getInt(_cursorIndexOfMulti) != 0;
            _result.setMulti(_tmpMulti);
            final boolean _tmpHasMembership;
            _tmpHasMembership = _cursor.getInt(_cursorIndexOfHasMembership) != 0;
            _result.setHasMembership(_tmpHasMembership);
            final boolean _tmpHasActiveBaseSubscription;
            _tmpHasActiveBaseSubscription = _cursor.getInt(_cursorIndexOfHasActiveBaseSubscription) != 0;
            _result.setHasActiveBaseSubscription(_tmpHasActiveBaseSubscription);
            final boolean _tmpForcedTermsOfService;
            _tmpForcedTermsOfService = _cursor.getInt(_cursorIndexOfForcedTermsOfService) != 0;
            _result.setForcedTermsOfService(_tmpForcedTermsOfService);
            _result.setSettings(Converters.toStringMap(_cursor.getString(_cursorIndexOfSettings)));
            _result.setIntegrations(Converters.toStringMap(_cursor.getString(_cursorIndexOfIntegrations)));
            _result.setRoutes(Converters.toStringMap(_cursor.getString(_cursorIndexOfRoutes)));
            _result.setMenuItems(Converters.toMenuItems(_cursor.getString(_cursorIndexOfMenuItems)));
            _result.setDiscoverPages(Converters.toDiscoverPages(_cursor.getString(_cursorIndexOfDiscoverPages)));
            _result.setPaidAffordances(Converters.toBooleanMap(_cursor.getString(_cursorIndexOfPaidAffordances)));
            _result.setAndroidAppId(_cursor.getString(_cursorIndexOfAndroidAppId));
            final boolean _tmpSocialSharing;
            _tmpSocialSharing = _cursor.getInt(_cursorIndexOfSocialSharing) != 0;
            _result.setSocialSharing(_tmpSocialSharing);
            final boolean _tmpNewMemberNotifications;
            _tmpNewMemberNotifications = _cursor.getInt(_cursorIndexOfNewMemberNotifications) != 0;
            _result.setNewMemberNotifications(_tmpNewMemberNotifications);
            final boolean _tmpAllowVerifiedUsers;
            _tmpAllowVerifiedUsers = _cursor.getInt(_cursorIndexOfAllowVerifiedUsers) != 0;
            _result.setAllowVerifiedUsers(_tmpAllowVerifiedUsers);
            final boolean _tmpBrandless;
            _tmpBrandless = _cursor.getInt(_cursorIndexOfBrandless) != 0;
            _result.setBrandless(_tmpBrandless);
            final boolean _tmpHasGroup;
            _tmpHasGroup = _cursor.getInt(_cursorIndexOfHasGroup) != 0;
            _result.setHasGroup(_tmpHasGroup);
            _result.setHelpCenterUrl(_cursor.getString(_cursorIndexOfHelpCenterUrl));
            _result.setMarketingUrl(_cursor.getString(_cursorIndexOfMarketingUrl));
            _result.setDomain(_cursor.getString(_cursorIndexOfDomain));
            _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _result.setAncestry(_cursor.getString(_cursorIndexOfAncestry));
            _result.setAncestryDepth(_cursor.getInt(_cursorIndexOfAncestryDepth));
            _result.setSso(Converters.toStringMap(_cursor.getString(_cursorIndexOfSso)));
            _result.setBillingCustomer(Converters.toCustomer(_cursor.getString(_cursorIndexOfBillingCustomer)));
            _result.setBillingCommunitySetting(Converters.toCommunitySetting(_cursor.getString(_cursorIndexOfBillingCommunitySetting)));
            _result.setCustomFields(Converters.toCustomField(_cursor.getString(_cursorIndexOfCustomFields)));
            _result.setCustomFieldsVersion(_cursor.getString(_cursorIndexOfCustomFieldsVersion));
            final boolean _tmpCurrent;
            _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent) != 0;
            // The returned object always reports isCurrent() true, since only rows with current =
            // 1 pass the WHERE clause.
            _result.setCurrent(_tmpCurrent);
          } else {
            _result = null;
          }
          // The throw happens inside try, so finally still closes the cursor. The message includes
          // the SQL text taken from the statement.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the value and the error paths, and no other cleanup
          // happens here.
          _cursor.close();
        }
      }

      // As in the finders, the statement is released only when the Callable is collected, not
      // after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This is the observable form of getCurrentCommunity. It emits a list of zero or one element and
  // emits again whenever Room invalidates the communities table, so a missing current row shows up
  // as an empty list rather than an error.
  @Override
  public Flowable<List<Community>> getCurrentCommunityAsList() {
    final String _sql = "SELECT * FROM `communities` WHERE current = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction, and the array names the only table whose
    // changes trigger a new query. Any write through this DAO, including clearCurrentCommunities,
    // invalidates that table, so subscribers see an empty list right after a clear and a
    // one-element list after a write that sets current.
    return RxRoom.createFlowable(__db, false, new String[]{"communities"}, new Callable<List<Community>>() {
      @Override
      public List<Community> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAccentColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "accentColorHex");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfTermsUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUpdatedAt");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "multi");
          final int _cursorIndexOfHasMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMembership");
          final int _cursorIndexOfHasActiveBaseSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveBaseSubscription");
          final int _cursorIndexOfForcedTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedTermsOfService");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "integrations");
          final int _cursorIndexOfRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "routes");
          final int _cursorIndexOfMenuItems = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItems");
          final int _cursorIndexOfDiscoverPages = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverPages");
          final int _cursorIndexOfPaidAffordances = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAffordances");
          final int _cursorIndexOfAndroidAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppId");
          final int _cursorIndexOfSocialSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharing");
          final int _cursorIndexOfNewMemberNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "newMemberNotifications");
          final int _cursorIndexOfAllowVerifiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVerifiedUsers");
          final int _cursorIndexOfBrandless = CursorUtil.getColumnIndexOrThrow(_cursor, "brandless");
          final int _cursorIndexOfHasGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGroup");
          final int _cursorIndexOfHelpCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpCenterUrl");
          final int _cursorIndexOfMarketingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingUrl");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAncestry = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestry");
          final int _cursorIndexOfAncestryDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestryDepth");
          final int _cursorIndexOfSso = CursorUtil.getColumnIndexOrThrow(_cursor, "sso");
          final int _cursorIndexOfBillingCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCustomer");
          final int _cursorIndexOfBillingCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCommunitySetting");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfCustomFieldsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsVersion");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          // The capacity comes from the cursor's row count, which is at most 1 here because of
          // LIMIT 1.
          final List<Community> _result = new ArrayList<Community>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop body runs once per row and not at
          // all when the result is empty.
          while(_cursor.moveToNext()) {
            final Community _item;
            _item = new Community();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setAccentColorHex(_cursor.getString(_cursorIndexOfAccentColorHex));
            _item.setIcon(Converters.toMediaAsset(_cursor.getString(_cursorIndexOfIcon)));
            _item.setTranslations(Converters.toTranslations(_cursor.getString(_cursorIndexOfTranslations)));
            _item.setAssets(Converters.toAssets(_cursor.getString(_cursorIndexOfAssets)));
            // Each list element is filled with the same field mapping as the single-row readers,
            // so the same row produces equal objects on every path.
            _item.setTermsUpdatedAt(Converters.dateTimeFromLong(_cursor.getLong(_cursorIndexOfTermsUpdatedAt)));
            final boolean _tmpOpen;
            _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
            _item.setOpen(_tmpOpen);
            final boolean _tmpMulti;
            _tmpMulti = _cursor.getInt(_cursorIndexOfMulti) != 0;
            _item.setMulti(_tmpMulti);
            final boolean _tmpHasMembership;
            _tmpHasMembership = _cursor.getInt(_cursorIndexOfHasMembership) != 0;
            _item.setHasMembership(_tmpHasMembership);
            final boolean _tmpHasActiveBaseSubscription;
            _tmpHasActiveBaseSubscription = _cursor.getInt(_cursorIndexOfHasActiveBaseSubscription) != 0;
            _item.setHasActiveBaseSubscription(_tmpHasActiveBaseSubscription);
            final boolean _tmpForcedTermsOfService;
            _tmpForcedTermsOfService = _cursor.getInt(_cursorIndexOfForcedTermsOfService) != 0;
            _item.setForcedTermsOfService(_tmpForcedTermsOfService);
            _item.setSettings(Converters.toStringMap(_cursor.getString(_cursorIndexOfSettings)));
            _item.setIntegrations(Converters.toStringMap(_cursor.getString(_cursorIndexOfIntegrations)));
            _item.setRoutes(Converters.toStringMap(_cursor.getString(_cursorIndexOfRoutes)));
            _item.setMenuItems(Converters.toMenuItems(_cursor.getString(_cursorIndexOfMenuItems)));
            _item.setDiscoverPages(Converters.toDiscoverPages(_cursor.getString(_cursorIndexOfDiscoverPages)));
            _item.setPaidAffordances(Converters.toBooleanMap(_cursor.getString(_cursorIndexOfPaidAffordances)));
            _item.setAndroidAppId(_cursor.getString(_cursorIndexOfAndroidAppId));
            final boolean _tmpSocialSharing;
            _tmpSocialSharing = _cursor.getInt(_cursorIndexOfSocialSharing) != 0;
            _item.setSocialSharing(_tmpSocialSharing);
            final boolean _tmpNewMemberNotifications;
            _tmpNewMemberNotifications = _cursor.getInt(_cursorIndexOfNewMemberNotifications) != 0;
            _item.setNewMemberNotifications(_tmpNewMemberNotifications);
            final boolean _tmpAllowVerifiedUsers;
            _tmpAllowVerifiedUsers = _cursor.getInt(_cursorIndexOfAllowVerifiedUsers) != 0;
            _item.setAllowVerifiedUsers(_tmpAllowVerifiedUsers);
            final boolean _tmpBrandless;
            _tmpBrandless = _cursor.getInt(_cursorIndexOfBrandless) != 0;
            _item.setBrandless(_tmpBrandless);
            final boolean _tmpHasGroup;
            _tmpHasGroup = _cursor.getInt(_cursorIndexOfHasGroup) != 0;
            _item.setHasGroup(_tmpHasGroup);
            _item.setHelpCenterUrl(_cursor.getString(_cursorIndexOfHelpCenterUrl));
            _item.setMarketingUrl(_cursor.getString(_cursorIndexOfMarketingUrl));
            _item.setDomain(_cursor.getString(_cursorIndexOfDomain));
            _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _item.setAncestry(_cursor.getString(_cursorIndexOfAncestry));
            _item.setAncestryDepth(_cursor.getInt(_cursorIndexOfAncestryDepth));
            _item.setSso(Converters.toStringMap(_cursor.getString(_cursorIndexOfSso)));
            _item.setBillingCustomer(Converters.toCustomer(_cursor.getString(_cursorIndexOfBillingCustomer)));
            _item.setBillingCommunitySetting(Converters.toCommunitySetting(_cursor.getString(_cursorIndexOfBillingCommunitySetting)));
            _item.setCustomFields(Converters.toCustomField(_cursor.getString(_cursorIndexOfCustomFields)));
            _item.setCustomFieldsVersion(_cursor.getString(_cursorIndexOfCustomFieldsVersion));
            final boolean _tmpCurrent;
            _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent) != 0;
            _item.setCurrent(_tmpCurrent);
            // Each fully mapped item is added in cursor order.
            _result.add(_item);
          }
          // The result is never null. It is an empty list when no row is current, which lets the
          // Flowable keep emitting instead of failing.
          return _result;
        } finally {
          // The cursor is closed before the list is emitted, so no cursor stays open between
          // invalidations.
          _cursor.close();
        }
      }

      // The pooled statement stays alive as long as the Flowable can query again, and it is
      // released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
