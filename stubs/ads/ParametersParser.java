// Stands in for Tink's ParametersParser.
package ads;

public interface ParametersParser {
}
