/*
 * Builds a file-backed database, stores three communities, makes the one with id c2 current,
 * prints what each finder returns and then closes the database.
 */
package com.pelbetra.base;

import androidx.room.Room;

import com.pelbetra.base.dao.AppDatabase;
import com.pelbetra.base.dao.CommunityDao;
import com.pelbetra.base.models.Community;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The README's example, run under Robolectric: `mvn -B test -Dtest=CommunityDaoExample`. It saves
 * a few communities, makes one current and prints what the readers give back.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityDaoExample {
  /**
   * Sets a date, a JSON map and a few plain fields, so the stored rows pass through several
   * converters.
   */
  private static Community community(String id, String name, String slug) {
    Community community = new Community();
    community.id = id;
    community.setName(name);
    community.setSlug(slug);
    community.setOpen(true);
    community.setAncestryDepth(1);
    community.setTermsUpdatedAt(new DateTime(2026, 1, 1, 0, 0));
    community.setSettings(Collections.singletonMap("theme", "dark"));
    return community;
  }

  @Test
  public void run() {
    // Main-thread queries are allowed because every call below blocks on the test thread.
    AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "example.db")
        .allowMainThreadQueries()
        .build();
    CommunityDao dao = db.communityDao();
    dao.insertAll(Arrays.asList(
        community("c1", "Gardeners", "gardeners"),
        community("c2", "Cyclists", "cyclists"),
        community("c3", "Bakers", "bakers")));
    // Reads c2 back and saves it again with the flag set, leaving its other columns as they were.
    dao.setCurrentCommunity(dao.findById("c2").blockingGet());

    Community byId = dao.findById("c1").blockingGet();
    System.out.println("findById(c1): " + byId.getName() + ", settings " + byId.getSettings());
    System.out.println("findBySlug(bakers): " + dao.findBySlug("bakers").blockingGet().getName());
    System.out.println("getCurrentCommunity: " + dao.getCurrentCommunity().blockingGet().getName());
    // blockingFirst takes the first emission, a list holding the single current row.
    System.out.println("getCurrentCommunityAsList: " + dao.getCurrentCommunityAsList().blockingFirst().get(0).getName());
    db.close();
  }
}
