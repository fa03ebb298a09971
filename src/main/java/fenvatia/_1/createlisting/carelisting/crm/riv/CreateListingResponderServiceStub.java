/*
 * Sends a CreateListing SOAP request through Axis2 without blocking and passes the outcome to a
 * callback handler. The AxisCallback turns a reply into a CreateListingResponse for
 * receiveResultcreateListing. Otherwise it hands an exception to receiveErrorcreateListing, first
 * wrapping it as InvalidFacilityException when the fault detail is that element. The nested
 * classes only hold request, response and fault fields.
 */
package fenvatia._1.createlisting.carelisting.crm.riv;

import javax.xml.namespace.QName;
import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

/** Client of the CreateListing service. */
public class CreateListingResponderServiceStub extends org.apache.axis2.client.Stub {

    /**
     * Replies must use this namespace too, or the queuePosition and fault detail lookups find
     * nothing.
     */
    private static final String NS = "urn:riv:crm:carelisting:createlisting:1";

    public CreateListingResponderServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new org.apache.axis2.client.ServiceClient();
        _serviceClient.setTargetEPR(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    /**
     * Returns once the request is handed off, and the handler runs later. For p1 and F1 the body
     * is ns:CreateListing with ns:personId p1 followed by ns:facilityId F1.
     */
    public void startcreateListing(CreateListing createListing,
        final CreateListingResponderServiceCallbackHandler callback) throws AxisFault {
        OMFactory f = OMAbstractFactory.getOMFactory();
        OMNamespace ns = f.createOMNamespace(NS, "ns");
        OMElement request = f.createOMElement("CreateListing", ns);
        f.createOMElement("personId", ns, request).setText(createListing.personId);
        f.createOMElement("facilityId", ns, request).setText(createListing.facilityId);
        _serviceClient.sendReceiveNonBlocking(request, new org.apache.axis2.client.async.AxisCallback() {
            public void onMessage(MessageContext msg) {
                CreateListingResponse result = new CreateListingResponse();
                // Needs a queuePosition child holding a decimal int, such as 0. A missing child or
                // non-numeric text throws here.
                result.queuePosition = Integer.parseInt(msg.getEnvelope().getBody().getFirstElement()
                    .getFirstChildWithName(new QName(NS, "queuePosition")).getText());
                callback.receiveResultcreateListing(result);
            }

            public void onFault(MessageContext msg) {
            }

            public void onError(Exception e) {
                OMElement detail = AxisFault.makeFault(e).getDetail();
                // Any other exception reaches the handler unchanged. When it is wrapped, e is kept
                // as the cause.
                if (detail != null && detail.getQName().equals(new QName(NS, "InvalidFacilityException"))) {
                    InvalidFacilityExceptionE message = new InvalidFacilityExceptionE();
                    message.facilityId = detail.getFirstChildWithName(new QName(NS, "facilityId")).getText();
                    InvalidFacilityException fault = new InvalidFacilityException(e.getMessage(), e);
                    fault.setFaultMessage(message);
                    e = fault;
                }
                callback.receiveErrorcreateListing(e);
            }

            public void onComplete() {
            }
        });
    }

    public static class CreateListing {
        public String personId;
        public String facilityId;
    }

    public static class CreateListingResponse {
        public int queuePosition;
    }

    public static class InvalidFacilityExceptionE {
        public String facilityId;
    }
}
