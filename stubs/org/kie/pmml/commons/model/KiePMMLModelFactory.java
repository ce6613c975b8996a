// Stand-in for the maker's PMML runtime type (not fetched): lists the compiled models of one PMML file.
package org.kie.pmml.commons.model;

import java.util.List;

public interface KiePMMLModelFactory {

    List<KiePMMLModel> getKiePMMLModels();
}
