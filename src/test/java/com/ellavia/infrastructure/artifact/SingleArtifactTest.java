/*
 * Tests SingleArtifact and its file, image, mutable and secured variants. An artifact holds an
 * identifier, a name, a Vector of attribute values and its content. The tests check the accessors
 * and the exact XML text, with content written before the attributes. The file and security tests
 * depend on attribute names and a principal passed in.
 */
package com.ellavia.infrastructure.artifact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ellavia.infrastructure.artifact.mutable.MutableSingleArtifact;
import com.ellavia.infrastructure.domain.Domain;
import com.ellavia.infrastructure.domain.attribute.DomainAttribute;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.infrastructure.domain.attribute.DomainIntegerAttribute;
import com.ellavia.infrastructure.domain.attribute.DomainString50Attribute;
import com.ellavia.infrastructure.domain.attribute.DomainStringAttribute;
import com.ellavia.memsvc.CataPrincipal;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SingleArtifactTest {

	/**
	 * Gives each test a fresh temporary directory, which is deleted after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Domain domain = new Domain(1, "content", "values");

	private SimpleArtifactIdentifier id = new SimpleArtifactIdentifier(new BigDecimal("42"), "Article", "A-42");

	/**
	 * Builds a value for the attribute and sets it, so the attribute's own validation runs here.
	 */
	private DomainAttributeValue value(DomainAttribute anAttribute, Object aValue) throws Exception {
		DomainAttributeValue aDomainAttributeValue = new DomainAttributeValue(anAttribute);
		aDomainAttributeValue.setValue(aValue);
		return aDomainAttributeValue;
	}

	/**
	 * Gives an artifact one title attribute limited to 50 characters.
	 */
	private Vector titled(String aTitle) throws Exception {
		Vector values = new Vector();
		values.add(value(new DomainString50Attribute(1, "title", "", domain), aTitle));
		return values;
	}

	@Test
	public void artifactKeepsItsPartsAndWritesThemAsXml() throws Exception {
		// This constructor takes the identifier, the name, the attribute values and the content.
		SingleArtifact artifact = new SingleArtifact(id, "Intro", titled("Java"), "Hello");

		assertEquals(id, artifact.getID());
		assertEquals("Intro", artifact.getName());
		assertEquals("Hello", artifact.getContent());
		assertEquals("Java", artifact.getValueOfAttribute("title"));
		String xml = artifact.toXML(false);
		assertTrue(xml.startsWith(" <artifact name=\"Intro\" xsi:type=\"Article\" "));
		// After the identifier comes a CRLF, then the content and then each attribute as an
		// element named after it, then another CRLF and the closing tag.
		assertTrue(xml.indexOf(id.toXML() + "\r\n<content>Hello</content><title>Java</title>\r\n</artifact>") > 0);
		// The one-argument form is the same text with the XML declaration in front.
		assertEquals("<?xml version=\"1.0\"?>" + xml, artifact.toXML());
	}

	@Test
	public void xmlEscapesMarkupAndKeepsAnArtifactWithoutAttributes() throws Exception {
		// Quotes in the name become &quot;, and &, < and > in the content and in values are
		// written as entities.
		String xml = new SingleArtifact(id, "A \"b\"", titled("Tom & <Jerry>"), "x < y").toXML(false);
		assertTrue(xml.startsWith(" <artifact name=\"A &quot;b&quot;\" "));
		assertTrue(xml.indexOf("<content>x &lt; y</content><title>Tom &amp; &lt;Jerry&gt;</title>") > 0);

		// With no attributes, the closing tag follows the content directly, with no CRLF in
		// between.
		xml = new SingleArtifact(id, "Bare", new Vector(), "Body").toXML(false);
		assertTrue(xml.indexOf(id.toXML() + "\r\n<content>Body</content></artifact>") > 0);
	}

	@Test
	public void mutableSettersChangeWhatIsWritten() throws Exception {
		// With no identifier set yet, the artifact writes an empty xsi:type and an identifier with
		// empty parts.
		MutableSingleArtifact artifact = new MutableSingleArtifact("Draft", "Body", titled("Java").iterator());
		assertTrue(artifact.toXML(false).indexOf("xsi:type=\"\"") > 0);
		assertTrue(artifact.toXML(false).indexOf("<artifactid> <resourceid></resourceid> <serviceid></serviceid> <servicename></servicename> </artifactid>") > 0);

		// Setting the id also supplies the xsi:type, which is taken from the identifier's service
		// name "Article".
		artifact.setId(id);
		artifact.setName("Final");
		artifact.setContent("Text");
		artifact.addAttribute(new DomainAttributeValue(new DomainIntegerAttribute(2, "pages", "", domain)));
		// An added attribute starts without a value and is then set by name. An existing value can
		// be replaced the same way.
		artifact.setValueOfAttribute("pages", 12);
		artifact.setValueOfAttribute("title", "Java 8");
		String xml = artifact.toXML(false);
		assertTrue(xml.startsWith(" <artifact name=\"Final\" xsi:type=\"Article\" "));
		assertTrue(xml.indexOf(id.toXML()) > 0);
		assertTrue(xml.indexOf("<content>Text</content>") > 0);
		assertTrue(xml.indexOf("<pages>12</pages>") > 0);
		assertTrue(xml.indexOf("<title>Java 8</title>") > 0);
	}

	@Test
	public void fileArtifactsReadTheFileTheyName() throws Exception {
		File file = folder.newFile("text.txt");
		FileWriter writer = new FileWriter(file);
		writer.write("abcdefgh");
		writer.close();
		Vector values = new Vector();
		// FILE_NAME gives the path to read, and MAX_FILE_SIZE limits how many characters are read.
		values.add(value(new DomainStringAttribute(1, "FILE_NAME", "", domain), file.getPath()));
		values.add(value(new DomainIntegerAttribute(2, "MAX_FILE_SIZE", "", domain), new Integer(3)));

		// reading stops once more than MAX_FILE_SIZE characters have been read
		assertEquals("abcd", new ArtifactText(id, values, null).getContent());
		// The same values given to an image artifact return the path itself as its content, with
		// no file read.
		assertEquals(file.getPath(), new ArtifactImage(id, values, null).getContent());
	}

	@Test
	public void securedContentNeedsAGrantedPrincipal() throws Exception {
		// The file's own comment says the security check must pass before content or XML is
		// returned.
		SecureSingleArtifact artifact = new SecureSingleArtifact(id, "Report", titled("Java"), "Secret");

		// A new CataPrincipal is granted access, so it gets the plain content and the same XML as
		// the unchecked toXML().
		assertEquals("Secret", artifact.getContent(new CataPrincipal()));
		assertEquals(artifact.toXML(), artifact.toXML(new CataPrincipal()));
		try {
			// A null principal is refused with the message "No Access", for content and for XML
			// alike.
			artifact.getContent(null);
			fail("content reached without a principal");
		} catch (Exception e) {
			assertEquals("No Access", e.getMessage());
		}
		try {
			artifact.toXML((CataPrincipal) null);
			fail("XML reached without a principal");
		} catch (Exception e) {
			assertEquals("No Access", e.getMessage());
		}
		try {
			// The getContent form without a principal is blocked with
			// UnsupportedOperationException, so the check cannot be skipped.
			artifact.getContent();
			fail("content reached without a check");
		} catch (UnsupportedOperationException e) {
		}
	}
}
