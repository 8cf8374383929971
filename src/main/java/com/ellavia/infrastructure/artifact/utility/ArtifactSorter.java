package com.ellavia.infrastructure.artifact.utility;

import com.ellavia.infrastructure.artifact.ArtifactCollection;
import com.ellavia.infrastructure.artifact.ArtifactSortComparator;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Used to sort artifacts.
 */
public class ArtifactSorter {
    /**
     * Returns a List of Artifacts ordered based on the value of a specified
     * attribute value.
     *
     * @param anArtifactCollection The Artifacts to be sorted
     * @param attributeName The name of the attribute to be used for sorting
     * @return The list of ordered Artifacts.
     * @exception Exception Exception thrown if the passed in attribute name
     *                      is null
     */
    public static List getOrderedArtifacts(ArtifactCollection anArtifactCollection, String attributeName) throws Exception {
        // Any Iterator the collection returns is fine, because the Artifacts are copied into a new
        // List before sorting.
        Iterator it = anArtifactCollection.getArtifacts(); // get all the Artifacts
        // A null attribute name is rejected before the copy or sort happens.
        if (attributeName == null) {
            throw new Exception("The attribute name passed in was null! It can't be!!");
        }
        List list = new Vector(); // create a new list -> to hold the elements of the Iterator
        while (it.hasNext()) {  // loop over the Iterator
            list.add(it.next()); // add each element
        }
        ArtifactSortComparator sorter = 
                    new ArtifactSortComparator(attributeName); // create a comparator 
        // Collections.sort is stable, so Artifacts with equal attribute values keep the order the
        // collection's iterator gave them.
        Collections.sort(list, sorter); // sort the list
        return list;
    }
}
