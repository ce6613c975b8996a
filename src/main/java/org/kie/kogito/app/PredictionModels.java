/*
 * Registers four PMML model files with the inherited prediction-model support and exposes this
 * class as a Spring bean scoped to the web application. Registration happens in a static
 * initializer, so it runs once when the class is loaded, before Spring creates the bean.
 */
package org.kie.kogito.app;

import org.kie.kogito.pmml.AbstractPredictionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

/**
 * Simple implementation of <code>AbstractPredictionModels</code>
 */
@Component
@ApplicationScope
public class PredictionModels extends AbstractPredictionModels {

    static {
        // Each entry is an absolute filesystem path to a .pmml file rather than a classpath
        // location, and init receives all four in a single array.
        init(new String[]{
                "/home/jenkins/workspace/KIE/kogito/1.24.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_miningmodel.pmml"
                , "/home/jenkins/workspace/KIE/kogito/1.24.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_regression.pmml"
                , "/home/jenkins/workspace/KIE/kogito/1.24.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_scorecard.pmml"
                , "/home/jenkins/workspace/KIE/kogito/1.24.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_tree.pmml"
        });
    }
}
