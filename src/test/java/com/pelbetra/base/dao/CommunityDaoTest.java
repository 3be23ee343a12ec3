/*
 * Checks each CommunityDao method against a fresh in-memory database per test. It covers round
 * trips of every column kind, all-or-nothing batch inserts, the counts from update and delete,
 * slug lookup, the single current row and Flowable re-emission. Calls block on the test thread,
 * which allowMainThreadQueries permits.
 */
package com.pelbetra.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.MediaAsset;
import com.pelbetra.base.models.MenuItem;

import io.reactivex.subscribers.TestSubscriber;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommunityDaoTest {
  private AppDatabase db;
  private CommunityDao dao;

  @Before
  public void open() {
    // In-memory, so every test starts from an empty table and nothing outlives close.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
        .allowMainThreadQueries()
        .build();
    dao = db.communityDao();
  }

  @After
  public void close() {
    db.close();
  }

  /**
   * Only id, name and slug are set; other fields keep their defaults, which several assertions
   * rely on.
   */
  private static Community community(String id, String slug) {
    Community community = new Community();
    community.id = id;
    community.setName("Name " + id);
    community.setSlug(slug);
    return community;
  }

  @Test
  public void insertThenFindByIdGivesBackEveryKindOfColumn() {
    Community community = community("c1", "first");
    // The round trip through longFromDateTime and dateTimeFromLong keeps the exact millis.
    community.setTermsUpdatedAt(new DateTime(1700000000000L));
    community.setMulti(true);
    community.setForcedTermsOfService(true);
    community.setHasGroup(true);
    community.setAncestryDepth(3);
    community.setIcon(new MediaAsset());
    community.setSettings(Collections.singletonMap("theme", "dark"));
    community.setPaidAffordances(Collections.singletonMap("chat", true));
    community.setTranslations(Collections.singletonMap("fr", Collections.singletonMap("hello", "bonjour")));
    community.setMenuItems(Arrays.asList(new MenuItem(), new MenuItem()));
    dao.insert(community);

    Community found = dao.findById("c1").blockingGet();
    assertEquals("c1", found.id);
    assertEquals("Name c1", found.getName());
    assertEquals("first", found.getSlug());
    assertNull(found.getDescription());
    assertEquals(1700000000000L, found.getTermsUpdatedAt().getMillis());
    assertTrue(found.isMulti() && found.hasForcedTermsOfService() && found.getHasGroup());
    // Booleans never set come back false, not null.
    assertFalse(found.isOpen() || found.hasMembership() || found.isCurrent());
    assertEquals(3, found.getAncestryDepth());
    // MediaAsset has no fields, so it is stored as {} and still reads back as an object, not null.
    assertTrue(found.getIcon() != null);
    assertEquals("dark", found.getSettings().get("theme"));
    assertEquals(Boolean.TRUE, found.getPaidAffordances().get("chat"));
    assertEquals("bonjour", found.getTranslations().get("fr").get("hello"));
    assertEquals(2, found.getMenuItems().size());
    // routes was never set, so its column holds NULL and reads back as null rather than an empty
    // map.
    assertNull(found.getRoutes());

    // An empty Maybe makes blockingGet return null instead of throwing.
    assertNull(dao.findById("missing").blockingGet());
  }

  @Test
  public void insertAllStoresTheWholeListOrNoneOfIt() {
    assertEquals(2, dao.insertAll(Arrays.asList(community("a", "a"), community("b", "b"))).length);
    assertEquals("Name b", dao.findById("b").blockingGet().getName());

    try {
      // The second row has a null id; the first row is valid and would otherwise be stored.
      dao.insertAll(Arrays.asList(community("c", "c"), community(null, "none")));
      fail("a community without an id was stored");
    } catch (RuntimeException expected) {
      // NOT NULL on `id` refuses the row, and the transaction takes the whole list back.
    }
    assertNull(dao.findById("c").blockingGet());
  }

  @Test
  public void updateChangesTheStoredRowAndCountsIt() {
    Community community = community("c1", "first");
    dao.insert(community);
    community.setName("Renamed");
    assertEquals(1, dao.update(community));
    assertEquals("Renamed", dao.findById("c1").blockingGet().getName());
    // No row has the id unknown, so update changes nothing and returns 0 rather than inserting.
    assertEquals(0, dao.update(community("unknown", "x")));
  }

  @Test
  public void deletesCountTheRowsTheyRemove() {
    dao.insertAll(Arrays.asList(community("a", "a"), community("b", "b"), community("c", "c"), community("d", "d")));
    // Delete matches on the primary key only, so the null slug does not matter.
    assertEquals(1, dao.delete(community("a", null)));
    // Three rows are passed but x was never stored, so only b and c are counted.
    assertEquals(2, dao.deleteAll(Arrays.asList(community("b", null), community("c", null), community("x", null))));
    // SQL `id = NULL` is never true, so a null id removes nothing.
    assertEquals(0, dao.delete((String) null));
    assertEquals(1, dao.delete("d"));
    assertNull(dao.findById("d").blockingGet());
  }

  @Test
  public void findBySlugMatchesTheSlug() {
    dao.insertAll(Arrays.asList(community("a", "alpha"), community("b", "beta")));
    assertEquals("b", dao.findBySlug("beta").blockingGet().id);
    assertNull(dao.findBySlug("gamma").blockingGet());
  }

  @Test
  public void setCurrentCommunityLeavesOnlyTheLastOneCurrent() {
    try {
      // With no current row, the Single fails instead of emitting null.
      dao.getCurrentCommunity().blockingGet();
      fail("a current community was found in an empty table");
    } catch (EmptyResultSetException expected) {
      // No row is current yet.
    }
    dao.insertAll(Arrays.asList(community("a", "a"), community("b", "b")));
    // Fresh objects replace the stored rows, and the second call's reset clears the flag the first
    // call set on a.
    dao.setCurrentCommunity(community("a", "a"));
    dao.setCurrentCommunity(community("b", "b"));

    assertEquals("b", dao.getCurrentCommunity().blockingGet().id);
    assertFalse(dao.findById("a").blockingGet().isCurrent());
  }

  @Test
  public void getCurrentCommunityAsListEmitsAgainAfterAWrite() {
    dao.setCurrentCommunity(community("a", "a"));
    // setCurrentCommunity writes twice, so the list may pass through empty on its way to "b".
    TestSubscriber<String> subscriber = dao.getCurrentCommunityAsList()
        .filter(list -> !list.isEmpty())
        .map(list -> list.get(0).id)
        .distinctUntilChanged()
        .test();
    // Rows may be emitted on another thread, so the test waits for the first value before checking
    // it.
    subscriber.awaitCount(1);
    subscriber.assertValues("a");

    // distinctUntilChanged drops any repeat of a that the tracker emits, so the only values are a
    // and then b.
    dao.setCurrentCommunity(community("b", "b"));
    subscriber.awaitCount(2);
    subscriber.assertValues("a", "b");
    // Ends the subscription so it stops observing before close shuts the database.
    subscriber.dispose();
  }
}
