/*
 * Checks that each of the three entity types gets a distinct key on save and reads its stored
 * fields back. One factory for the "fead" unit is shared by every test in the class, and each test
 * gets a fresh entity manager. saveAndClear commits the rows and clears the manager, so later
 * finds load from the database.
 */
package com.common.draft.model.ddo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FeadDdoTest {

    private static EntityManagerFactory emf;
    private EntityManager em;

    @BeforeClass
    public static void open() {
        emf = Persistence.createEntityManagerFactory("fead");
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    @Before
    public void begin() {
        em = emf.createEntityManager();
    }

    /**
     * Persists all given rows in one transaction; after the clear, the passed objects still hold
     * the keys given on save, and the tests use those keys for lookups.
     */
    private void saveAndClear(Object... rows) {
        em.getTransaction().begin();
        for (Object row : rows) {
            em.persist(row);
        }
        em.getTransaction().commit();
        em.clear();
    }

    @Test
    public void releaseGetsGeneratedIdAndReadsBack() {
        FeadReleaseDdo a = new FeadReleaseDdo();
        a.setReleaseTime(1700000000);
        FeadReleaseDdo b = new FeadReleaseDdo();
        b.setReleaseTime(1700000060);
        saveAndClear(a, b);

        assertTrue(a.getReleaseId() > 0);
        // Two rows saved together must not share a key.
        assertNotEquals(a.getReleaseId(), b.getReleaseId());
        assertEquals(1700000000, em.find(FeadReleaseDdo.class, a.getReleaseId()).getReleaseTime());
        assertEquals(1700000060, em.find(FeadReleaseDdo.class, b.getReleaseId()).getReleaseTime());
    }

    @Test
    public void detailGetsItsOwnIdAndReadsBack() {
        FeadReleaseDetailDdo a = new FeadReleaseDetailDdo();
        a.setCategoryType(2);
        a.setCategoryValue(30L);
        a.setVersion(5L);
        FeadReleaseDetailDdo b = new FeadReleaseDetailDdo();
        b.setCategoryType(3);
        b.setCategoryValue(40L);
        b.setVersion(6L);
        saveAndClear(a, b);

        assertTrue(a.getReleaseId() > 0);
        assertNotEquals(a.getReleaseId(), b.getReleaseId());
        // Reads the second detail, so a mix-up between the two rows' ids would show up as wrong
        // field values.
        FeadReleaseDetailDdo read = em.find(FeadReleaseDetailDdo.class, b.getReleaseId());
        assertEquals(3, read.getCategoryType());
        assertEquals(40L, read.getCategoryValue());
        assertEquals(6L, read.getVersion());
    }

    @Test
    public void versionGetsGeneratedKeyAndReadsBackEqual() {
        FeadVersionDdo a = new FeadVersionDdo();
        a.setCategoryType(7L);
        a.setCategoryValue(8L);
        a.setVersionName("v1.0");
        a.setVersionStatus(1);
        FeadVersionDdo b = new FeadVersionDdo();
        // Only the name is set here, so this row saves with its other fields left unset.
        b.setVersionName("v2.0");
        saveAndClear(a, b);

        assertTrue(a.getVersion() > 0);
        assertNotEquals(a.getVersion(), b.getVersion());
        FeadVersionDdo read = em.find(FeadVersionDdo.class, a.getVersion());
        // Compares the reloaded row with the original through FeadVersionDdo's equals.
        assertEquals(a, read);
        assertEquals("v2.0", em.find(FeadVersionDdo.class, b.getVersion()).getVersionName());
    }
}
