// Stands in for the camera request a DataSource2 is given (R8 renamed its class Request).
package unnamed;

public class Request {
}
