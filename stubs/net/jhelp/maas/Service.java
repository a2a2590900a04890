// Stand-in for the company framework: marker of the services that the host exports.
package net.jhelp.maas;

public interface Service {
}
