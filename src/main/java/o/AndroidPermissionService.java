/*
 * Maps a Class to a setLaserVisibility through read.
 */
package o;

interface AndroidPermissionService {
    setLaserVisibility read(Class cls);
}
