/*
 * Tests Domain trees. A member added to a domain is visible from every domain below it, and
 * addDomain sets the child's parent. Paths join ids or names from the root down, with dots.
 * Self-parents, cycles and duplicate member names are refused.
 */
package com.ellavia.infrastructure.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ellavia.infrastructure.domain.attribute.DomainIntegerAttribute;
import com.ellavia.infrastructure.domain.attribute.DomainStringAttribute;

import java.util.HashSet;
import java.util.Iterator;

import org.junit.Test;

public class DomainTest {

	@Test
	public void membersAndPathsReachParentDomains() throws Exception {
		Domain site = new Domain(1, "site", "values");
		// The fourth argument sets the parent id to 7, but it is replaced when the domain is added
		// under site.
		Domain articles = new Domain(2, "articles", "values", 7);
		assertEquals(7, articles.getParentID());
		// After addDomain, articles reports site as its parent, so its parent id becomes 1.
		site.addDomain(articles);
		DomainMember title = new DomainStringAttribute(10, "title", "", site);
		DomainMember body = new DomainStringAttribute(11, "body", "", articles);
		site.addMember(title);
		articles.addMember(body);

		// Lookup by name falls back to the parent, so articles finds site's title. site cannot see
		// its child's body, so that lookup returns null.
		assertSame(title, articles.getMember("title"));
		assertNull(site.getMember("body"));
		assertTrue(articles.isMember(title));
		// isMember counts inherited members, but isDirectMember counts only members added to this
		// domain.
		assertFalse(articles.isDirectMember(title));
		assertFalse(site.isMember(body));
		// The count and the names include inherited members: title from site and body from
		// articles.
		assertEquals(2, articles.getMemberCount());
		HashSet names = new HashSet();
		for (Iterator it = articles.getMemberNames(); it.hasNext();) {
			names.add(it.next());
		}
		assertEquals(2, names.size());
		assertTrue(names.contains("title") && names.contains("body"));
		assertEquals(1, articles.getParentID());
		// The id path is the root id, a dot and the child id, giving "1.2". The name path follows
		// the same order with names.
		assertEquals("1.2", articles.getPath());
		assertEquals("site.articles", articles.getNamePath());
	}

	@Test
	public void cyclesSelfParentsAndDuplicateNamesAreRefused() throws Exception {
		try {
			// A domain whose parent id equals its own id is refused at construction.
			new Domain(3, "loop", "values", 3);
			fail("a domain was its own parent");
		} catch (IllegalArgumentException e) {
		}
		Domain top = new Domain(1, "top", "values");
		Domain middle = new Domain(2, "middle", "values");
		Domain bottom = new Domain(3, "bottom", "values");
		top.addDomain(middle);
		middle.addDomain(bottom);
		try {
			// Adding top under bottom would close the loop top, middle, bottom, top, so it fails
			// with "Cyclic reference error". top is left without a parent.
			bottom.addDomain(top);
			fail("a cycle was made");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Cyclic reference error"));
		}
		assertNull(top.getParentDomain());

		top.addMember(new DomainStringAttribute(10, "title", "", top));
		try {
			// A second member named "title" is refused even though its type differs, so names must
			// be unique within the domain.
			top.addMember(new DomainIntegerAttribute(11, "title", "", top));
			fail("a duplicate name was added");
		} catch (DuplicateMemberException e) {
		}
	}
}
