// Stand-in for the maker's PMML runtime class (not fetched): the PMML 4.4 Characteristics of a scorecard, in order.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

public class KiePMMLCharacteristics {

    private final List<KiePMMLCharacteristic> characteristics;

    public KiePMMLCharacteristics(String name, List<?> extensions, List<KiePMMLCharacteristic> characteristics) {
        this.characteristics = characteristics;
    }

    public List<KiePMMLCharacteristic> getCharacteristics() {
        return characteristics;
    }
}
