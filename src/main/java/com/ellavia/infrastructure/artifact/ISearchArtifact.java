/*
 * Adds nothing to IArtifact but constants: attribute-name strings and two integer domain IDs.
 * Implementing classes and callers share them as keys.
 */
package com.ellavia.infrastructure.artifact;

public interface ISearchArtifact extends IArtifact
{
		
		public static final String RESOURCEID="ResourceID";
		public static final String SERVICENAME="ServiceName";
		public static final String SERVICESPECIFICID="ServiceSpecificID";
		public static final String TITLE = "SearchTitle";
		public static final String TYPE = "SearchCategory";
		public static final String REGISTERPOOL = "SearchPool";//Domain Attribute name in Resource
		/**
		 * DOMAINID and ACDOMAINID are plain int constants, not attribute names.
		 */
		public static final int DOMAINID = 28;
		public static final String URL = "SearchURL";
		public static final String ABSTRACT="SearchAbstract";
		/**
		 * Use the constant name as it is spelled, KEYWORDPOSTION; its string value is spelled
		 * KeywordPosition.
		 */
		public static final String KEYWORDPOSTION="KeywordPosition";
		public static final String RELEVANCE="SearchRelevance";
		public static final String AUTHOR="SearchAuthor";
		
		public static final int ACDOMAINID = 30;
		public static final String TotalResultsReturned ="TotalResultsReturned";
		public static final String FULCRUMURL = "Fulcrum_Url";
		public static final String FULCRUMDRIVER = "Fulcrum_Driver";
}
