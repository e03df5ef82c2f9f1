package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.segregatedspecies.SegregatedSpeciesSolver;

/**
 *
 * Solves the species
 * equation. This equation has the form of a typical scalar transport
 * equation.
 *
 *
 */
@StarBean(display = "Dispersed Phase Species", hint = "Dispersed phase species solver", inherit = false)
public class DispersedPhaseSpeciesSolver extends SegregatedSpeciesSolver {

    public DispersedPhaseSpeciesSolver(ClientServerObjectKey key) {
        super(key);
    }

    // OVERRIDE properties of base class to alter tags and hints

    @StarBeanProperty(display = "Under-Relaxation Factor", hint = "Implicit under-relaxation: Improves stability and convergence of the linear system.")
    @Override
    public double getUrf() {
        // These getters only call super; overriding them lets the annotations set this solver's
        // labels and expert flags.
        return (super.getUrf());
    }

    @StarBeanProperty(display = "Solver Frozen", hint = "This solver is frozen during iteration", expert = true)
    @Override
    public boolean getFrozen() {
        return (super.getFrozen());
    }

    @StarBeanProperty(display = "Temporary Storage Retained", hint = "Temporary storage retained after an iteration", expert = true)
    @Override
    public boolean getLeaveTemporaryStorage() {
        return (super.getLeaveTemporaryStorage());
    }

    // REMOVE properties that are not supported or appropriate for
    // the dispersed phase

    @Override
    public void setEnableHighOrderTemporalDiscretization(boolean newValue) {
    // no high-order temporal discretization for dispersed phase
    }

    /**
     * This setter, and the one for high-order temporal discretization above, ignores its argument,
     * so the option stays at the base class value.
     */
    @Override
    public void setReconZero(boolean newValue) {
        // no reconstruction zero for dispersed phase
    }


    /**
     * Also a no-op, so reconstruction freeze cannot be switched for this solver.
     */
    @Override
    public void setReconFreeze(boolean newValue) {
        // no reconstruction freeze for dispersed phase species solver
    }
}
