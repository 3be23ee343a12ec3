/*
 * Supplies the schema and plumbing behind AppDatabase. createOpenHelper creates the table when the
 * file is new and, on every open, starts the invalidation tracker, which watches only
 * `communities` so that Flowable queries run again after writes. clearAllTables empties that same
 * table. communityDao builds one CommunityDao_Impl per database and hands it out from then on.
 */
package com.pelbetra.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room-backed implementation of AppDatabase, written by hand like CommunityDao_Impl. Room's
 * builders find it by name. Version 1 holds the one table, `communities`, whose columns follow
 * the order that CommunityDao_Impl binds them in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread reading it outside the lock sees the fully built DAO that another
  // thread stored.
  private volatile CommunityDao _communityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version the helper compares with the one stored in the file, matching
    // version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Primitive fields of Community become INTEGER NOT NULL, with booleans as 0 or 1 and
        // termsUpdatedAt as epoch millis, while strings and JSON-converted objects are nullable
        // TEXT; `id` is the key that REPLACE inserts overwrite by.
        db.execSQL("CREATE TABLE IF NOT EXISTS `communities` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `accentColorHex` TEXT, `icon` TEXT, `translations` TEXT, `assets` TEXT, `termsUpdatedAt` INTEGER NOT NULL, `open` INTEGER NOT NULL, `multi` INTEGER NOT NULL, `hasMembership` INTEGER NOT NULL, `hasActiveBaseSubscription` INTEGER NOT NULL, `forcedTermsOfService` INTEGER NOT NULL, `settings` TEXT, `integrations` TEXT, `routes` TEXT, `menuItems` TEXT, `discoverPages` TEXT, `paidAffordances` TEXT, `androidAppId` TEXT, `socialSharing` INTEGER NOT NULL, `newMemberNotifications` INTEGER NOT NULL, `allowVerifiedUsers` INTEGER NOT NULL, `brandless` INTEGER NOT NULL, `hasGroup` INTEGER NOT NULL, `helpCenterUrl` TEXT, `marketingUrl` TEXT, `domain` TEXT, `slug` TEXT, `ancestry` TEXT, `ancestryDepth` INTEGER NOT NULL, `sso` TEXT, `billingCustomer` TEXT, `billingCommunitySetting` TEXT, `customFields` TEXT, `customFieldsVersion` TEXT, `current` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void onUpgrade(final SupportSQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Version 1 is the only version, so there is nothing to migrate from.
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The tracker must watch this connection before any write, or the Flowable readers are
        // never told that the table changed. Room's own callbacks are handed the open database too.
        internalInitInvalidationTracker(db);
        for (RoomDatabase.Callback _callback : config.callbacks) {
          _callback.onOpen(db);
        }
      }
    };
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here can be observed; queries on any other table would never emit again.
    return new InvalidationTracker(this, "communities");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "communities");
  }

  @Override
  public CommunityDao communityDao() {
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDao_Impl(this);
        }
        return _communityDao;
      }
    }
  }
}
