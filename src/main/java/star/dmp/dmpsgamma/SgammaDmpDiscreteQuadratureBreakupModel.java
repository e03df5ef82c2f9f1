package star.dmp.dmpsgamma;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;
import star.multiphase.FlowRegime;
import star.multiphase.RegimeInteractionQuantityMethodManager;
import star.multiphase.SgammaBreakupRateMethodManager;
import star.multiphase.SgammaFragmentsVarianceMethodManager;
import star.multiphase.SgammaNumberOfFragmentsMethodManager;

/**
 * Class for the breakup of the DMP Sgamma model.
 *
 */
@StarBean(display="S-Gamma Breakup",
          hint="Discrete quadrature breakup for the DMP S-Gamma model")
public class SgammaDmpDiscreteQuadratureBreakupModel extends PhaseInteractionModel
{

    public SgammaDmpDiscreteQuadratureBreakupModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Always reports non-empty, even when every manager vector has no entries.
     */
    @Override
    public boolean isEmpty() { return false; }

    //
    // Methods to retrieve the manager for a particular flow regime
    //
    
    /**
     * Gets the method manager for the passed in manager vector and the
     * flow regime.
     * 
     * @param <T> the type of the passed in vector
     * @param flowRegime the flow regime 
     * @param managerVector the vector of method managers to search through
     * @return the manager for the given flow regime and manager vector
     */
    private <T extends RegimeInteractionQuantityMethodManager> T getMethodManager(
            FlowRegime flowRegime, Vector<T> managerVector)
    {
        // Returns the first manager whose regime matches, so if two managers share a regime, the
        // later ones are never returned here.
        for(T t: managerVector)
        {
            // Regimes are compared by identity, not equals(), so the caller must pass the same
            // FlowRegime instance that the manager holds.
            if(flowRegime == t.getFlowRegime())
            {
                return t;
            }
        }
        
        // Null when no manager has this regime, including when the vector is empty; callers must
        // check for it.
        return null;
    }

    //
    // DMP Breakup Rate
    //
    
    /**
     * Gets the vector of dmp breakup rate method managers.
     * 
     * @return the vector of dmp breakup rate method managers.
     */
    public Vector<SgammaBreakupRateMethodManager> getSgammaBreakupRateVector()
    {
        return getObjectVector(DMP_BREAKUP_RATE_MANAGERS);
    }
    
    /**
     * Gets the dmp breakup rate method managers for the flow regime.
     * 
     * @param flowRegime
     * @return the dmp breakup rate method managers for the flow regime.
     */
    public SgammaBreakupRateMethodManager getSgammaBreakupRateMethodManager(FlowRegime flowRegime)
    {
        // Null when no breakup rate manager exists for the regime.
        return getMethodManager(flowRegime, getSgammaBreakupRateVector());
    }
    
    // DMP child objects
    // Breakup rate
    private static final String DMP_BREAKUP_RATE_MANAGERS = "DmpBreakupRateMethodManagers";
    
     //
    // DMP Number of Fragments
    //

    /**
     * Gets the vector of dmp number of fragments method managers.
     * 
     * @return the vector of number of fragments method managers.
     */
    public Vector<SgammaNumberOfFragmentsMethodManager> getSgammaNumberOfFragmentsVector()
    {
        return getObjectVector(DMP_NUMBER_OF_FRAGMENTS_MANAGERS);
    }
    
    /**
     * Gets the dmp number of fragments method managers for the flow regime.
     * 
     * @param flowRegime
     * @return the dmp number of fragments method managers for the flow regime.
     */
    public SgammaNumberOfFragmentsMethodManager getSgammaNumberOfFragmentsMethodManager(
            FlowRegime flowRegime)
    {
        // Null when no number of fragments manager exists for the regime.
        return getMethodManager(flowRegime, getSgammaNumberOfFragmentsVector());
    }
    
    // DMP child objects
    // Number of fragments
    private static final String DMP_NUMBER_OF_FRAGMENTS_MANAGERS = "DmpNumberOfFragmentsMethodManagers";

    //
    // DMP Fragments Variance
    //

    /**
     * Gets the vector of dmp fragments variance method managers.
     * 
     * @return the vector of fragments variance method managers.
     */
    public Vector<SgammaFragmentsVarianceMethodManager> getSgammaFragmentsVarianceVector()
    {
        return getObjectVector(DMP_FRAGMENTS_VARIANCE_MANAGERS);
    }
    
    /**
     * Gets the dmp fragments variance method managers for the flow regime.
     * 
     * @param flowRegime
     * @return the dmp fragments variance method managers for the flow regime.
     */
    public SgammaFragmentsVarianceMethodManager getSgammaFragmentsVarianceMethodManager(
            FlowRegime flowRegime)
    {
        // Null when no fragments variance manager exists for the regime.
        return getMethodManager(flowRegime, getSgammaFragmentsVarianceVector());
    }
    
    // DMP child objects
    // Fragments Variance
    private static final String DMP_FRAGMENTS_VARIANCE_MANAGERS = "DmpFragmentsVarianceMethodManagers";

    //
    // Child objects
    //

    @Override
    public Collection<Object> getChildren()
    {
        // Children are listed in a fixed order: breakup rate managers, then number of fragments
        // managers, then fragments variance managers.
        Vector<Object> objects = new Vector<Object>();
        // DMP Breakup Rate
        for(SgammaBreakupRateMethodManager m : getSgammaBreakupRateVector())
            objects.add(m);

        // DMP Number of Fragments
        for(SgammaNumberOfFragmentsMethodManager m : getSgammaNumberOfFragmentsVector())
            objects.add(m);
        
        // DMP Fragments Variance
        for(SgammaFragmentsVarianceMethodManager m : getSgammaFragmentsVarianceVector())
            objects.add(m);

        return objects;
    }

    /**
     * Retrieves journal string.
     *
     * @param child
     * @return the journal string for getter to retrieve a child.
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Builds a replayable getter call, for example
        // symbol.getSgammaBreakupRateMethodManager(regimeSymbol), wrapped in the child's type
        // cast.
        String j = asJournalSymbol() + ".";

        if(child instanceof SgammaBreakupRateMethodManager)
        {
            SgammaBreakupRateMethodManager m = (SgammaBreakupRateMethodManager) child;
            // Replay finds the manager by its regime, so this only resolves to this child while
            // its regime is unique among breakup rate managers.
            j = child.getTypeCast(j + "getSgammaBreakupRateMethodManager(" + m.getFlowRegime().asJournalSymbol() + ")");
        }
        else if(child instanceof SgammaNumberOfFragmentsMethodManager)
        {
            SgammaNumberOfFragmentsMethodManager m = (SgammaNumberOfFragmentsMethodManager) child;
            j = child.getTypeCast(j + "getSgammaNumberOfFragmentsMethodManager(" + m.getFlowRegime().asJournalSymbol() + ")");
        }
        else if(child instanceof SgammaFragmentsVarianceMethodManager)
        {
            SgammaFragmentsVarianceMethodManager m = (SgammaFragmentsVarianceMethodManager) child;
            j = child.getTypeCast(j + "getSgammaFragmentsVarianceMethodManager(" + m.getFlowRegime().asJournalSymbol() + ")");
        }
        else
            return super.journalChild(child);

        return j;
    }

    @Override
    public void firePropertyChange(NeoProperty arg) 
    {
        // Every property change on this model also notifies the changed observable, after the
        // superclass has handled the change.
        super.firePropertyChange(arg);
        // Notify observers of model changes
        getChangedObservable().notifyObservers();
    }

}
