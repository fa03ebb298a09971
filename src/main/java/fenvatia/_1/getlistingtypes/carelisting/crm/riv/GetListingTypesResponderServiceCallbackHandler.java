package fenvatia._1.getlistingtypes.carelisting.crm.riv;

/**
 *  GetListingTypesResponderServiceCallbackHandler Callback class, Users can extend this 
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class GetListingTypesResponderServiceCallbackHandler {

    /**
     * Only stored and returned by this class; subclasses can read or reassign it since it is
     * protected.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call has finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public GetListingTypesResponderServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GetListingTypesResponderServiceCallbackHandler() {
        // Explicit null matches the field default, so getClientData gives null here.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Callers must allow for null when the handler was built without client data.
        return clientData;
    }

    /**
     * call back method for getListingTypes method
     * override this method for handling normal response from getListingTypes operation
     */
    public void receiveResultgetListingTypes(
        GetListingTypesResponderServiceStub.GetListingTypesResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getListingTypes operation
     */
    public void receiveErrorgetListingTypes(java.lang.Exception e) {
    }
}
