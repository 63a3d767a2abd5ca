/*
 * Saves two versions, one release and one detail per version to the "fead" persistence unit in one
 * transaction, then reads each back by key and prints it. It finishes by paging through all stored
 * versions in key order until a short page comes back.
 */
package com.common.draft;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.common.draft.model.FeadConst;
import com.common.draft.model.ddo.FeadReleaseDdo;
import com.common.draft.model.ddo.FeadReleaseDetailDdo;
import com.common.draft.model.ddo.FeadVersionDdo;

/**
 * Saves versions, a release and its details through the "fead" unit, then reads them back.
 */
public class FeadExample {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("fead");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        FeadVersionDdo[] versions = {version("v1.0", 1), version("v1.1", 0)};
        FeadReleaseDdo release = new FeadReleaseDdo();
        // Epoch milliseconds divided by 1000 give seconds, which are cast to int.
        release.setReleaseTime((int) (System.currentTimeMillis() / 1000));
        em.persist(versions[0]);
        em.persist(versions[1]);
        em.persist(release);
        FeadReleaseDetailDdo[] details = new FeadReleaseDetailDdo[versions.length];
        for (int i = 0; i < versions.length; i++) {
            details[i] = new FeadReleaseDetailDdo();
            details[i].setCategoryType(1);
            details[i].setCategoryValue(100);
            // Links each detail to the version at the same index by copying that version's key.
            details[i].setVersion(versions[i].getVersion());
            em.persist(details[i]);
        }
        em.getTransaction().commit();
        // Detaches every saved object so the finds below load rows from the database instead of
        // returning the instances persisted above.
        em.clear();

        FeadReleaseDdo readRelease = em.find(FeadReleaseDdo.class, release.getReleaseId());
        System.out.println("release " + readRelease.getReleaseId() + " at " + readRelease.getReleaseTime());
        for (FeadReleaseDetailDdo detail : details) {
            // Each detail is looked up by its own generated id, which its getter names release id.
            FeadReleaseDetailDdo read = em.find(FeadReleaseDetailDdo.class, detail.getReleaseId());
            System.out.println("detail " + read.getReleaseId() + ": category " + read.getCategoryType() + "/"
                    + read.getCategoryValue() + ", version " + read.getVersion());
        }
        for (FeadVersionDdo version : versions) {
            System.out.println(em.find(FeadVersionDdo.class, version.getVersion()));
        }

        for (int page = FeadConst.DEF_PAGE_INDEX; ; page++) {
            // The offset counts from DEF_PAGE_INDEX, so the first page starts at row 0 whatever
            // that index is, and page DEF_PAGE_INDEX + 2 skips two full pages.
            List<FeadVersionDdo> rows = em.createQuery("from FeadVersionDdo order by version", FeadVersionDdo.class)
                    .setFirstResult((page - FeadConst.DEF_PAGE_INDEX) * FeadConst.DEF_PAGE_SIZE)
                    .setMaxResults(FeadConst.DEF_PAGE_SIZE).getResultList();
            System.out.println("page " + page + ": " + rows);
            // A page shorter than the page size is the last; when the total is an exact multiple
            // of it, one more empty page is fetched and printed first.
            if (rows.size() < FeadConst.DEF_PAGE_SIZE) {
                break;
            }
        }
        em.close();
        emf.close();
    }

    /**
     * Builds an unsaved version with category 1/100 and the given name and status, leaving its key
     * unset.
     */
    private static FeadVersionDdo version(String name, int status) {
        FeadVersionDdo version = new FeadVersionDdo();
        version.setCategoryType(1);
        version.setCategoryValue(100);
        version.setVersionName(name);
        version.setVersionStatus(status);
        return version;
    }
}
