/*
 * Selects which camera ScanLauncher opens; only Selfie picks the face camera.
 */
package app.scan;

public enum ScanMode
{
    AadhaarMask, 
    Normal, 
    Selfie;
}
