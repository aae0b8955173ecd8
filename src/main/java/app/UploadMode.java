package app;

/**
 * What the document screen is opened for: the KYC upload (selfie, ID and address proof), the KYC
 * status, or one supporting document of a service request (ID proof or address proof). The views
 * switch on the ordinals, so the order stays.
 */
public enum UploadMode {
    UPLOAD_KYC,
    KYC_STATUS,
    UPLOAD_SUPPORTING_DOC,
    UPLOAD_SERVICE_REQUEST_DOC;

    /** The ID proof of a service request, as the document views name it. */
    public static final UploadMode SERVICE_REQUEST_POI = UPLOAD_SUPPORTING_DOC;
    /** The address proof of a service request, as the document views name it. */
    public static final UploadMode SERVICE_REQUEST_POA = UPLOAD_SERVICE_REQUEST_DOC;
}
