/*
 * Checked exception that can carry a fault message object of the stub's InvalidFacilityExceptionE
 * type next to the usual message and cause; that object is attached only after construction,
 * through the setter.
 */
package fenvatia._1.createlisting.carelisting.crm.riv;

public class InvalidFacilityException extends java.lang.Exception {

    public InvalidFacilityException() {
        // With no argument, the message is the class name itself.
        super("InvalidFacilityException");
    }

    public InvalidFacilityException(java.lang.String message) {
        super(message);
    }

    public InvalidFacilityException(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private fenvatia._1.createlisting.carelisting.crm.riv.CreateListingResponderServiceStub.InvalidFacilityExceptionE faultMessage;

    public void setFaultMessage(fenvatia._1.createlisting.carelisting.crm.riv.CreateListingResponderServiceStub.InvalidFacilityExceptionE msg) {
        faultMessage = msg;
    }

    public fenvatia._1.createlisting.carelisting.crm.riv.CreateListingResponderServiceStub.InvalidFacilityExceptionE getFaultMessage() {
        return faultMessage;
    }
}
