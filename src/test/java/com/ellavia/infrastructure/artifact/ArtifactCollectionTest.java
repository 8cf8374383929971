/*
 * Tests read-only and mutable artifact collections and lists, lookup by identifier, XML output and
 * the sorter. Artifacts are built from one string attribute named title in a shared Domain.
 * Identifiers differ only by the number given, so id("2") equals any other id("2"), and lookups
 * work by equality rather than by the same object.
 */
package com.ellavia.infrastructure.artifact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravoria.logging.RecordingHandler;
import com.ellavia.infrastructure.artifact.filter.Filter;
import com.ellavia.infrastructure.artifact.mutable.MutableArtifactCollection;
import com.ellavia.infrastructure.artifact.mutable.MutableArtifactList;
import com.ellavia.infrastructure.artifact.mutable.MutableSingleArtifact;
import com.ellavia.infrastructure.artifact.utility.ArtifactSorter;
import com.ellavia.infrastructure.domain.Domain;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.infrastructure.domain.attribute.DomainStringAttribute;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class ArtifactCollectionTest {

	private Domain domain = new Domain(1, "content", "values");

	/**
	 * Builds an Article identifier whose resource id is the number and whose service id is "A-"
	 * followed by the number.
	 */
	private SimpleArtifactIdentifier id(String aNumber) {
		return new SimpleArtifactIdentifier(new BigDecimal(aNumber), "Article", "A-" + aNumber);
	}

	/**
	 * Wraps one title value in a SingleArtifact with no content. A null title is allowed and is
	 * used by the sorter test.
	 */
	private SingleArtifact artifact(String aNumber, String aTitle) throws Exception {
		DomainAttributeValue title = new DomainAttributeValue(new DomainStringAttribute(1, "title", "", domain));
		title.setValue(aTitle);
		Vector values = new Vector();
		values.add(title);
		return new SingleArtifact(id(aNumber), values, null);
	}

	@Test
	public void collectionFindsIteratesAndWritesItsArtifacts() throws Exception {
		SingleArtifact first = artifact("1", "banana");
		SingleArtifact second = artifact("2", "Apple");
		Vector artifacts = new Vector();
		artifacts.add(first);
		artifacts.add(second);
		ArtifactIdentifier folderId = new SimpleArtifactIdentifier(new BigDecimal("9"), "Folder", "F-9");
		// The collection takes its own identifier, a filter, the artifacts and an empty Vector as
		// the fourth argument.
		ArtifactCollection collection = new ArtifactCollection(folderId, new Filter(), artifacts, new Vector());

		// The lookup matches by equal identifier, not by the same identifier object.
		assertSame(second, collection.getArtifact(id("2")));
		RecordingHandler log = new RecordingHandler("HDS.Infrastructure.Artifact");
		try {
			// An identifier that is not in the collection yields null and logs a WARNING starting
			// "DID NOT find". The log handler is attached only around this call.
			assertNull(collection.getArtifact(id("8")));
		} finally {
			log.close();
		}
		assertTrue(((String) log.records.get(0)).startsWith("WARNING DID NOT find"));
		// getContent returns an Iterator over the artifacts in the order they were added.
		Iterator content = (Iterator) collection.getContent();
		assertSame(first, content.next());
		assertSame(second, content.next());
		assertFalse(content.hasNext());
		// The collection XML is the opening tag with the schema attributes, then the folder id's
		// XML, then each artifact's XML, then the closing tag.
		assertEquals(" <artifact  xsi:type=\"artifactcollection\" xmlns:xsi=\"http://www.w3.org/2000/10/XMLSchema-instance\" "
				+ "xsi:noNamespaceSchemaLocation=\"/xsd/artifactcollection.xsd\">" + folderId.toXML()
				+ first.toXML(false) + second.toXML(false) + "</artifact>", collection.toXML(false));

		// A list built from artifacts writes the first artifact's id as its own id, followed by
		// every artifact.
		SimpleArtifactList list = new SimpleArtifactList(artifacts);
		assertSame(first, list.getArtifacts().next());
		assertTrue(list.toXML().endsWith(first.getID().toXML() + first.toXML(false) + second.toXML(false) + "</artifact>"));
		// An empty list has no artifact to take an id from, so it writes an identifier with empty
		// resourceid, serviceid and servicename.
		SimpleArtifactList lists = new SimpleArtifactList();
		lists.add(list);
		assertTrue(lists.toXML(false).endsWith("<artifactid> <resourceid></resourceid> <serviceid></serviceid> <servicename></servicename> </artifactid>"
				+ list.toXML(false) + "</artifact>"));
	}

	@Test
	public void mutableCollectionsKeepTheirIdFilterAndArtifacts() throws Exception {
		Filter filter = new Filter();
		// A mutable list keeps its identifier and its filter. setFilter replaces the filter, which
		// is then returned as the same object.
		MutableArtifactList list = new MutableArtifactList(id("5"), "Picks", filter);
		assertEquals(id("5"), list.getID());
		assertSame(filter, list.getFilter());
		Filter other = new Filter();
		list.setFilter(other);
		assertSame(other, list.getFilter());

		// A null is passed as the second argument, and the collection is still usable for adding
		// and looking up artifacts.
		MutableArtifactCollection collection = new MutableArtifactCollection("Drafts", null, filter);
		assertSame(filter, collection.getFilter());
		MutableSingleArtifact draft = new MutableSingleArtifact(id("6"), "Draft");
		collection.addArtifact(draft);
		assertSame(draft, collection.getArtifact(id("6")));
		// After the only artifact is removed, the iterator is empty.
		collection.removeArtifact(draft);
		assertFalse(collection.getArtifacts().hasNext());
	}

	@Test
	public void sorterOrdersByTheAttributeIgnoringCase() throws Exception {
		SingleArtifact banana = artifact("1", "banana");
		SingleArtifact apple = artifact("2", "Apple");
		SingleArtifact cherry = artifact("3", "cherry");
		SingleArtifact untitled = artifact("4", null);
		Vector artifacts = new Vector();
		artifacts.add(banana);
		artifacts.add(untitled);
		artifacts.add(cherry);
		artifacts.add(apple);
		ArtifactCollection collection = new ArtifactCollection(artifacts);

		// Sorting by "title" ignores case, so "Apple" comes before "banana" and "cherry". The
		// artifact with a null title is placed last.
		List ordered = ArtifactSorter.getOrderedArtifacts(collection, "title");
		assertSame(apple, ordered.get(0));
		assertSame(banana, ordered.get(1));
		assertSame(cherry, ordered.get(2));
		assertSame(untitled, ordered.get(3));
		try {
			// A null attribute name is refused with an exception whose message starts "The
			// attribute name passed in was null".
			ArtifactSorter.getOrderedArtifacts(collection, null);
			fail("sorted without an attribute name");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("The attribute name passed in was null"));
		}
	}
}
