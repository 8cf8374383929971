/*
 * A Vector of artifacts that also acts as an IArtifact. Its own attribute, content and ID
 * accessors return null or zero, and getArtifacts iterates the elements. Its XML form wraps each
 * element's own XML, written without a prolog, inside one artifactcollection element. That
 * element's identifier block comes from the first element's ID. An empty list yields an empty
 * string rather than an empty element.
 */
package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.memsvc.CataPrincipal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class extends the Java Vector Class to add the IArtifact Interface.
 */
public class SimpleArtifactList extends Vector implements IArtifact {
    public SimpleArtifactList() {
        super ();
    }
    public SimpleArtifactList(int initialCapacity) {
        super (initialCapacity);
    }
    public SimpleArtifactList(int initialCapacity, int capacityIncrement) {
        super (initialCapacity, capacityIncrement);    	
    }
    public SimpleArtifactList(Collection c) {
        super (c);
    }
    public Iterator getArtifacts() {
        return iterator();
    }
    public DomainAttributeValue getAttribute(String aDomainAttributeValueName) throws Exception {
        return null;
    }
    public int getAttributeCount() {
        return 0;
    }
    public Iterator getAttributeNames() {
        return null;
    }
    public Iterator getAttributes() {
        return null;
    }
    public Object getContent() throws Exception {
        return null;
    }
    public Object getContent(CataPrincipal aCataPrincipal) throws Exception {
        return null;
    }
    public ArtifactIdentifier getID() {
        return null;
    }
    public String toXML() throws Exception {
        
        String xml = null;

        try {
            xml = toXML(true);
        }
        catch (Exception e) {
            throw e;
        }

        // toXML(boolean) returns "" rather than null, so this check only makes sure callers never
        // get null.
        if (xml == null)
            return "";
        else
            return xml;
    }
    public String toXML(boolean xmlVersionIncluded) throws Exception {
        
        StringBuffer xml = null;
        try {
            for (int i = 0; i < size(); i++) {
            	 // Every element must implement IArtifact; any other element makes this cast throw
            	 // ClassCastException, which is printed and rethrown below.
            	 IArtifact artifact = (IArtifact) get(i);
            	// The header is built only once, on the first element. So the collection's
            	// artifactid block is the first element's ID, or a blank id block when that ID is
            	// null.
            	if(xml==null){
            		 if (xmlVersionIncluded) 
		                    xml = new StringBuffer ("<?xml version=\"1.0\"?>");
		                else 
		                    xml = new StringBuffer ("");
		                    
		                xml = xml.append (" ")
		                    .append ("<artifact ")
		                    .append("xsi:type=\"")
		                    .append("artifactcollection")
		                    .append ("\" xmlns:xsi=\"http://www.w3.org/2000/10/XMLSchema-instance\" ")
		                    .append ("xsi:noNamespaceSchemaLocation=\"/xsd/")
		                    .append("artifactcollection")
		                    .append (".xsd\"")
		                    .append (">");
						if (artifact.getID() == null)
							xml = xml.append("<artifactid> <resourceid></resourceid> <serviceid></serviceid> <servicename></servicename> </artifactid>");
						else
							xml = xml.append(artifact.getID().toXML());
            	}
                if(xml!=null){
                	xml = xml.append (artifact.toXML(false)); 
                }
            }
                // The closing tag is added only when some element opened the header; for an empty
                // list xml stays null and "" is returned. With two artifacts the output is:
                // prolog, header, first ID, both artifacts' XML, closing tag.
                if (xml != null)
                    xml = xml.append ("</artifact>");
        }
        catch (Exception e) {
        	e.printStackTrace();
            throw e;
        }

        if (xml == null)
            return "";
        else
            return xml.toString();
    }
}
