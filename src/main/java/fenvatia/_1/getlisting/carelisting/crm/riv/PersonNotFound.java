/*
 * Checked exception that can hold a fault message object attached after construction; its type is
 * the stub's nested PersonNotFound, which shares this class's simple name, so the field and
 * accessors spell it fully qualified.
 */
package fenvatia._1.getlisting.carelisting.crm.riv;

public class PersonNotFound extends java.lang.Exception {

    public PersonNotFound() {
        super("PersonNotFound");
    }

    public PersonNotFound(java.lang.String message) {
        super(message);
    }

    public PersonNotFound(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    /**
     * Null until setFaultMessage runs.
     */
    private fenvatia._1.getlisting.carelisting.crm.riv.GetListingResponderServiceStub.PersonNotFound faultMessage;

    public void setFaultMessage(fenvatia._1.getlisting.carelisting.crm.riv.GetListingResponderServiceStub.PersonNotFound msg) {
        faultMessage = msg;
    }

    public fenvatia._1.getlisting.carelisting.crm.riv.GetListingResponderServiceStub.PersonNotFound getFaultMessage() {
        return faultMessage;
    }
}
