/*
 * An artifact holding an identifier, an optional name, arbitrary content and domain attribute
 * values kept by the inherited attribute manager. Constructors store the ID and content, pass the
 * attributes to setAttributes, then set the name. toXML renders one artifact element in this
 * order: type and schema from the identifier's artifact type, the identifier's XML, the escaped
 * content text, then one element per attribute named after it, each followed by CRLF. The
 * principal given to getContent is ignored, so every caller sees the same content.
 */
package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValueManager;
import com.ellavia.memsvc.CataPrincipal;

import java.util.Iterator;
import java.util.List;

public class SingleArtifact extends DomainAttributeValueManager implements IArtifact {
    /**
     * Unique identifier (ID) of the artifact.
     */
    protected ArtifactIdentifier artifactID = null;
    protected Object content = null;
    protected String name=null;

    protected SingleArtifact () {
    }
    
    public SingleArtifact (ArtifactIdentifier anID, 
    							String aName, 
    							Iterator someDomainAttributeValues, 
    							Object someContent) throws Exception {
    	super();
		artifactID = anID;
        content = someContent;
    	// Any exception from setAttributes propagates and aborts construction; in that case the
    	// name is never assigned.
    	setAttributes (someDomainAttributeValues);
    	this.name=aName;
    }

	/**
	 * Constructor 
	 * @param anID
	 * @param aName
	 * @param someDomainAttributeValues
	 * @param someContent
	 * @throws Exception
	 */
    public SingleArtifact (ArtifactIdentifier anID, 
    							String aName, 
    							List someDomainAttributeValues, 
    							Object someContent) throws Exception {
    	super();
		artifactID = anID;
        content = someContent;
    	setAttributes (someDomainAttributeValues);
    	this.name=aName;
    }
    
    public SingleArtifact (ArtifactIdentifier anID, 
    							Iterator someDomainAttributeValues, 
    							Object someContent) throws Exception {
    	super();
		artifactID = anID;
        content = someContent;
    	setAttributes (someDomainAttributeValues);
    }

	/**
	 * Constructor 
	 * @param anID
	 * @param someDomainAttributeValues
	 * @param someContent
	 * @throws Exception
	 */
    public SingleArtifact (ArtifactIdentifier anID, 
    							List someDomainAttributeValues, 
    							Object someContent) throws Exception {
    	super();
		artifactID = anID;
        content = someContent;
    	setAttributes (someDomainAttributeValues);
    }
    
    /**
     * Returns the content contained in this SingleArtifact.
     */
    public Object getContent () throws Exception {

        return content;
    }

    /**
     * Returns the content contained in this SingleArtifact.
     */
    public Object getContent (CataPrincipal aCataPrincipal) throws Exception {

        // The principal is not consulted; delegating to getContent() means an override of that
        // method applies here too.
        return getContent ();
    }

    /**
     * Returns the identifier of this SingleArtifact.
     */
    public ArtifactIdentifier getID () {

        return artifactID;
    }
    
    public String getName(){
    	return name;
    }

    /**
     * Sets the identifier of this SingleArtifact.
     */
    protected void setID (ArtifactIdentifier anID) {

        artifactID = anID;
    }

    /**
     * Returns a string representation of the object in XML format.
     */
    public String toXML () throws Exception {

        String xml = null;

        try {
            xml = toXML (true);
        }
        catch (Exception e) {
        	e.printStackTrace();
            throw e;
        }

        if (xml == null)
            return "";
        else
            return xml;
    }

    public String toXML (boolean xmlVersionIncluded) throws Exception {

        StringBuffer xml = null;
        String artifactName = getName();
         // A null name becomes an empty one, so the tag always carries a name attribute, e.g.
         // name="".
         if(artifactName==null) {
        	artifactName="";
       	}
		String aBreak="\r\n";
        
        try 
        {
            // The iterator is taken before the header is built but walked only afterwards, so
            // attributes follow the ID and content.
            Iterator itor = getAttributes ();
				String domainName;

                // With no identifier the type and schema name are empty, giving xsi:type="" and
                // /xsd/.xsd.
                domainName = (getID() == null) ? "" : getID().getArtifactType();

				// xml is always null at this point, so the header branch runs on every call.
				if (xml == null)
				{
					if (xmlVersionIncluded) 
					{
						xml = new StringBuffer ("<?xml version=\"1.0\"?>");
					}
					else 
						xml = new StringBuffer ("");
	                    xml.append (" ")
						.append ("<artifact ")
						.append("name=\""+escapeXML(artifactName)+"\" ")
						.append("xsi:type=\"")
						.append(domainName)
						.append ("\" xmlns:xsi=\"http://www.w3.org/2000/10/XMLSchema-instance\" ")
						.append ("xsi:noNamespaceSchemaLocation=\"/xsd/")
						.append(domainName)
						.append (".xsd\"")
						.append (">");
							
					xml.append(aBreak);
					String idXml= null;
					// A null ID still emits an artifactid element with empty children, keeping the
					// document shape the same.
					if (artifactID == null)
						idXml = "<artifactid>"+
						" <resourceid>"+""+"</resourceid>"+
						" <serviceid>"+""+"</serviceid>"+
						" <servicename>"+""+"</servicename>" +
						" </artifactid>";
					else 
						idXml=artifactID.toXML();
					
                    	xml.append(idXml);
                    	
						xml.append(aBreak);
                        //create XML for content
						if (content!=null)
						{
							xml.append("<content>");
							// Content is written via toString and escaped, e.g. "a<b" becomes
							// <content>a&lt;b</content>; null content omits the element entirely.
							String aCont=content.toString();
							xml.append(escapeXML(aCont));
							xml.append("</content>");
						}
						
				   }
			while (itor.hasNext()) 
			{
				DomainAttributeValue aValue = (DomainAttributeValue) itor.next();
				
				aValue.getDomainID();
			
				// Attribute names are used as tag names without escaping, while values are
				// escaped; a null value gives an empty element such as <size></size>.
				xml.append("<"+aValue.getName()+">");
				Object value = aValue.getValue();
				if(value!=null)
					xml.append(escapeXML(value.toString()));
				xml.append("</"+aValue.getName()+">");
				xml.append(aBreak);
			}
				if (xml != null){
					xml.append ("</artifact>");
					xml.append(aBreak);
				}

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

    /**
     * Returns the text with the characters that have a meaning in XML markup
     * replaced by their entities.
     */
    private static String escapeXML (String aText) {

        // Replaces &, <, > and the double quote with entities; every other character, apostrophe
        // included, passes through unchanged. A null argument fails at length(), which is why
        // callers default the name and check content and values for null first.
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < aText.length(); i++) {
            char aChar = aText.charAt(i);
            if (aChar == '&')
                escaped.append("&amp;");
            else if (aChar == '<')
                escaped.append("&lt;");
            else if (aChar == '>')
                escaped.append("&gt;");
            else if (aChar == '"')
                escaped.append("&quot;");
            else
                escaped.append(aChar);
        }
        return escaped.toString();
    }
}
