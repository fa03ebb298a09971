/*
 * Looks up, without blocking, the facility where a person is listed. startgetListing sends the
 * person id in a GetListing element. The AxisCallback reads facilityId from the reply into a
 * GetListingResponse for receiveResultgetListing. Otherwise it passes an exception to
 * receiveErrorgetListing, wrapped as the package's PersonNotFound exception when the fault detail
 * is a PersonNotFound element.
 */
package fenvatia._1.getlisting.carelisting.crm.riv;

import javax.xml.namespace.QName;
import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

/** Client of the GetListing service. */
public class GetListingResponderServiceStub extends org.apache.axis2.client.Stub {

    private static final String NS = "urn:riv:crm:carelisting:getlisting:1";

    public GetListingResponderServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new org.apache.axis2.client.ServiceClient();
        _serviceClient.setTargetEPR(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    public void startgetListing(GetListing getListing,
        final GetListingResponderServiceCallbackHandler callback) throws AxisFault {
        OMFactory f = OMAbstractFactory.getOMFactory();
        OMElement request = f.createOMElement("GetListing", NS, "ns");
        // Reusing the request's namespace object gives personId the same ns prefix and URI.
        f.createOMElement("personId", request.getNamespace(), request).setText(getListing.personId);
        _serviceClient.sendReceiveNonBlocking(request, new org.apache.axis2.client.async.AxisCallback() {
            public void onMessage(MessageContext msg) {
                GetListingResponse result = new GetListingResponse();
                // A reply without a facilityId child in NS makes getText throw here.
                result.facilityId = msg.getEnvelope().getBody().getFirstElement()
                    .getFirstChildWithName(new QName(NS, "facilityId")).getText();
                callback.receiveResultgetListing(result);
            }

            public void onFault(MessageContext msg) {
            }

            public void onError(Exception e) {
                OMElement detail = AxisFault.makeFault(e).getDetail();
                if (detail != null && detail.getQName().equals(new QName(NS, "PersonNotFound"))) {
                    PersonNotFound message = new PersonNotFound();
                    // The person id is copied from the detail, so a fault for p9 yields a fault
                    // message whose personId is p9.
                    message.personId = detail.getFirstChildWithName(new QName(NS, "personId")).getText();
                    // Fully qualified because the nested bean with the same simple name is in
                    // scope here. This exception type carries that bean through setFaultMessage.
                    fenvatia._1.getlisting.carelisting.crm.riv.PersonNotFound fault =
                        new fenvatia._1.getlisting.carelisting.crm.riv.PersonNotFound(e.getMessage(), e);
                    fault.setFaultMessage(message);
                    e = fault;
                }
                callback.receiveErrorgetListing(e);
            }

            public void onComplete() {
            }
        });
    }

    public static class GetListing {
        public String personId;
    }

    public static class GetListingResponse {
        public String facilityId;
    }

    public static class PersonNotFound {
        public String personId;
    }
}
