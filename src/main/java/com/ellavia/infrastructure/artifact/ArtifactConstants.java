package com.ellavia.infrastructure.artifact;

import com.bravoria.logging.Logger;

/**
This interface defines all constants pertaining to artifact. 
*/
public interface ArtifactConstants {

	//Singleartifact
	public static final String ARTIFACT = "ARTIFACT";
	public static final int DEFAULT_MAX_FILE_SIZE = 5000;
		
	//Domain Content types
	public static final String GURU_CORNER = "Guru Corner";
	public static final String ARTICLE = "Article";
	public static final String FAQ = "FAQ";
	public static final String BOOK = "Book";
	public static final String EVENT = "Event";
	public static final String RELATED_LINK = "Related Link";
	public static final String CASE_STUDY = "Case Study";
	public static final String TUTORIAL = "Tutorial";
	public static final String TRAINING = "Training";
	public static final String CERTIFICATION = "Certification";
	public static final String CODE = "Code";//for Core Code Library
	public static final String DOCUMENTATION = "Documentation";
	public static final String DOMAIN_EXPERTS = "Domain Experts";
	public static final String TIPS_AND_TRICKS = "Tips & Tricks";
	public static final String PRODUCT_REVIEWS = "Product Reviews";
	public static final String WHITEPAPERS = "White Papers";
	public static final String NEWS = "News";
	public static final String SURVEY = "Survey";
	public static final String HELP = "Help";
	public static final String NEWSLETTER = "Newsletter"; 
	
	public static final String DISCUSSION = "Discussion";
	
	//Home Page Content types
	public static final String FEATURE = "Feature";
	public static final String HIGHLIGHTS = "Highlights";
	public static final String TRAINING_COURSES = "Training Courses";
	public static final String QUICK_POLL = "Quick Poll";
	/**
	 * Same value as RELATED_LINK, so comparing by value cannot tell a home page type from a domain
	 * type.
	 */
	public static final String RELATEDLINK = "Related Link";
	/**
	 * Same value as TIPS_AND_TRICKS, with the same consequence.
	 */
	public static final String TIPSTRICKS = "Tips & Tricks";						
	
	/* Content type and name are same, hence specify name as constant */
	public static final String NAME = "Name";
	
	/** Name of the logger used for Artifact related logging */
	public static final String ARTIFACT_LOGGER = "HDS.Infrastructure.Artifact";
	/**
	 * Created once when the interface is initialized. ArtifactCollection and
	 * ArtifactSortComparator log through this shared instance.
	 */
	public static final Logger logger = Logger.getLogger(ARTIFACT_LOGGER);
}
