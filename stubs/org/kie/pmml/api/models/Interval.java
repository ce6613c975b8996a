// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 Interval; no model here declares one.
package org.kie.pmml.api.models;

public class Interval {
}
