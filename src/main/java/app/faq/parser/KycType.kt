package app.faq.parser

/** The KYC document types, by the names that the server gives them. */
enum class KycType {
    PAN, PASSPORT, AADHAR, DRIVERS_LICENCE, VOTERS_ID, SELFIE, NREGA
}
